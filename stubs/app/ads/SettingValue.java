// Stand-in for the renamed Firebase Sessions FirebaseSessionsData, which no registry serves under this name: the stored session id, or null.
package app.ads;

public final class SettingValue {
    public final String sessionId;

    public SettingValue(String sessionId) {
        this.sessionId = sessionId;
    }
}
