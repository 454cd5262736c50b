// Stand-in for the renamed datatransport SQLiteEventStore, which no registry serves under this name: the events database and its dropped-event counts.
package app.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.upload.DroppedEventRecord;

public final class EventStore {
    private final SQLiteDatabase database;

    public EventStore(SQLiteDatabase database) {
        this.database = database;
        // The constructor creates only the dropped-event table, whereas the datatransport store
        // leaves the creation of its whole schema to its schema manager.
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** "(1, 2, 3)" for the ids 1, 2, 3. */
    public static String toInClause(Iterable<?> ids) {
        StringBuilder builder = new StringBuilder("(");
        for (Object id : ids) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            builder.append(((Number) id).longValue());
        }
        return builder.append(')').toString();
    }

    /** Adds the record's count to the count kept for its log source and reason. */
    public void recordDroppedEvent(DroppedEventRecord record) {
        String[] key = {record.logSource, String.valueOf(record.reason.ordinal())};
        database.beginTransaction();
        try {
            try (Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key)) {
                if (cursor.moveToFirst()) {
                    database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                            new Object[] {record.count, record.logSource, record.reason.ordinal()});
                } else {
                    database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                            new Object[] {record.logSource, record.reason.ordinal(), record.count});
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
