package unnamed

/** The view model of a manage screen (bookmarks), as the delete task names it: the app's view model with its application. */
typealias ManageViewModel = AppViewModel
