package core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import database.DataChangeListener;
import query.QueryTarget;

/**
 * Stand-in for the renamed Firebase value-listener registration, which no registry serves: a
 * listener on a query target of a repository. Two registrations are equal when all three match.
 */
public final class ValueRegistration {
    public final Repository repo;
    public final DataChangeListener listener;
    public final QueryTarget target;
    public final AtomicBoolean removed = new AtomicBoolean(false);
    public boolean userInitiated;
    public RegistrationTracker tracker;

    public ValueRegistration(Repository repo, DataChangeListener listener, QueryTarget target) {
        this.repo = repo;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValueRegistration)) {
            return false;
        }
        ValueRegistration other = (ValueRegistration) obj;
        return other.repo == repo && other.listener.equals(listener) && other.target.equals(target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, target);
    }
}
