// Stand-in for the renamed Firebase Crashlytics CrashlyticsRemoteConfigListener, which no registry serves under this name: the controller whose rollouts it updates.
package rollouts;

public final class RolloutsStateSubscriber {
    public final Object controller;

    public RolloutsStateSubscriber(Object controller) {
        this.controller = controller;
    }
}
