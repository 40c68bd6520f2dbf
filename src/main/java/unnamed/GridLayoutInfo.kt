package unnamed

/** What a lazy grid last laid out: here, the number of its items. */
class GridLayoutInfo(@JvmField val totalItemsCount: Int)
