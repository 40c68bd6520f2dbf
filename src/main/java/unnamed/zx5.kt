package unnamed

/** Selection.AnchorInfo under the short name SuspendTask kind 25 gives it: the project's SelectionAnchor. */
typealias zx5 = SelectionAnchor
