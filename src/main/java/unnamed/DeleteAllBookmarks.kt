package unnamed

/** The bookmark deletion that removes every bookmark (the other kind is SelectedIds). */
object DeleteAllBookmarks : SelectionValue
