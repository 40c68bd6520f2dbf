package unnamed

/** An item of the reader's verse list: a verse ([y35]) or one of the items shown before a verse. */
interface z35
