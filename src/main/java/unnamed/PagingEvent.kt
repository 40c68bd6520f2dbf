package unnamed

/** A paging event (PageEvent) under the name the presenter's collector uses. */
typealias PagingEvent = PageEvent
