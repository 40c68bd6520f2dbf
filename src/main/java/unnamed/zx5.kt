package unnamed

/** Selection.AnchorInfo under the short name SuspendTask kind 25 gives it: the project's Boundary, the end type SelectionRange holds. */
typealias zx5 = Boundary
