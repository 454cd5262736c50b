// Stand-in for the renamed Firebase Sessions SessionDatastore, which no registry serves under this name.
package app.ads;

public interface SettingsStore {
}
