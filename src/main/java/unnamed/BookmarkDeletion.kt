package unnamed

/** What a bookmark delete confirmation is about: DeleteAllBookmarks or SelectedIds (a SelectionValue). */
typealias BookmarkDeletion = SelectionValue
