package unnamed

/** A value an anchored swipe state can settle at (the state's anchor key, erased as the settle code sees it). */
typealias AnchorPosition = Any
