package database;

/**
 * Stand-in for the renamed Firebase single-event wrapper, which no registry serves: it takes
 * itself off the reference after the first value and hands that value on to the wrapped
 * listener, so a read through it happens once.
 */
public final class DataChangeRelay implements DataChangeListener {
    public final DbReference reference;
    public final DataChangeListener listener;

    public DataChangeRelay(DbReference reference, DataChangeListener listener) {
        this.reference = reference;
        this.listener = listener;
    }

    @Override
    public void onDataChange(ValueSnapshot snapshot) {
        reference.repo.removeEventCallback(this);
        listener.onDataChange(snapshot);
    }
}
