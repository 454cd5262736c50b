// Stand-in for Firebase Messaging's notification-delegate helpers, renamed here and served by no
// registry: they make Play services the delegate that may post the app's notifications, or clear
// it (Android 10 and later).
package app.notifications;

import android.app.NotificationManager;

public final class NotificationDelegates {
    private NotificationDelegates() {
    }

    public static void setGmsDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
