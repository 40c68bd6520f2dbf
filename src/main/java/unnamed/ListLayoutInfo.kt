package unnamed

/** What a lazy list last laid out: here, the number of its items. */
class ListLayoutInfo(val totalItems: Int)
