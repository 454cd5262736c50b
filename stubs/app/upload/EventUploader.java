// Stand-in for the renamed datatransport Uploader's stores, which no registry serves under this name.
package app.upload;

public final class EventUploader {
    public final Object eventStore;
    public final Object healthStore;

    public EventUploader(Object eventStore, Object healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
