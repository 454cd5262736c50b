package core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import query.QueryTarget;

/**
 * Stand-in for the renamed Firebase registration tracker, which no registry serves: the live
 * registrations of the process, filed under their own target and, for limited queries, under
 * the plain path target as well. Callers file them under this map's lock.
 */
public final class RegistrationTracker {
    public static final RegistrationTracker instance = new RegistrationTracker();

    public final Map<ValueRegistration, List<ValueRegistration>> registrations = new HashMap<>();

    // Drops a removed registration from the lists it was filed under.
    public void recordRemoval(ValueRegistration registration) {
        synchronized (registrations) {
            unfile(registration, registration);
            if (!registration.target.loadsAllData()) {
                unfile(new ValueRegistration(registration.repo, registration.listener, QueryTarget.forPath(registration.target.path)), registration);
            }
        }
    }

    private void unfile(ValueRegistration key, ValueRegistration registration) {
        List<ValueRegistration> filed = registrations.get(key);
        if (filed != null) {
            filed.remove(registration);
            if (filed.isEmpty()) {
                registrations.remove(key);
            }
        }
    }
}
