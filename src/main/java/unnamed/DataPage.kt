package unnamed

/** One loaded page: its offset from the first page loaded (negative before it) and its items. */
class DataPage(val originalPageOffset: Int, val items: List<Any?>)
