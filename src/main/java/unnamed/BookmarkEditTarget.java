package unnamed;

/** The bookmark the bookmarks screen's edit dialog is open for (held in its edit state; null when no edit is open). */
public interface BookmarkEditTarget {
    /** The note the dialog opens with, or null for none. */
    String getNote();

    /** Takes the note the user confirmed in the edit dialog. */
    void saveNote(String note);
}
