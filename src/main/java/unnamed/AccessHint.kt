package unnamed

/** Where the last read item sits in what is presented: items before and after it, and the first and last page offsets. */
data class AccessHint(
    val presentedItemsBefore: Int,
    val presentedItemsAfter: Int,
    val originalPageOffsetFirst: Int,
    val originalPageOffsetLast: Int
)
