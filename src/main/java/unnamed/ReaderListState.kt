package unnamed

/** The reader's lazy list scroll state (ListScrollState) under the name the reader's coroutines use. */
typealias ReaderListState = ListScrollState
