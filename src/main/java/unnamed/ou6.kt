package unnamed

/** TextLayoutResult under the short name SuspendTask kind 25 gives it: the project's LayoutResult. */
typealias ou6 = LayoutResult
