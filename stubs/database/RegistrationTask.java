package database;

import core.ValueRegistration;

/**
 * Stand-in for the renamed Firebase query task, which no registry serves. Kind 1 adds the
 * registration to the reference's repository; any other kind removes it.
 */
public final class RegistrationTask implements Runnable {
    public final DbReference reference;
    public final ValueRegistration registration;
    public final int kind;

    public RegistrationTask(DbReference reference, ValueRegistration registration, int kind) {
        this.reference = reference;
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            reference.repo.addEventCallback(registration);
        } else {
            // Removes every registration of the listener, where Firebase removes only this
            // registration.
            reference.repo.removeEventCallback(registration.listener);
        }
    }
}
