package database;

/**
 * Stand-in for the renamed Firebase value listener, which no registry serves: told the value at
 * the path it listens on.
 */
public interface DataChangeListener {
    void onDataChange(ValueSnapshot snapshot);
}
