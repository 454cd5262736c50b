package models;

/**
 * One note of the Paper book "db_notes", stored under its id. isSelected marks the note being
 * edited in the list; it is reset whenever the notes are read back.
 */
public final class NoteEntry {
    /**
     * Also the key in "db_notes"; the two must stay the same.
     */
    public String id;
    public String title;
    public String description;
    public String date;
    /**
     * Not kept meaningfully in storage; reset on every read.
     */
    public boolean isSelected;

    /** For Paper (Kryo), which builds the object before it reads the fields. */
    public NoteEntry() {
    }

    public NoteEntry(String id, String title, String description, String date) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
    }
}
