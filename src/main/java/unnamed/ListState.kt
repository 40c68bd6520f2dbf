package unnamed

/** A lazy list's scroll state (ListScrollState, Compose's LazyListState) under the name the list coroutines use. */
typealias ListState = ListScrollState
