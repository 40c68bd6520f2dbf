package unnamed

/** Told each delta a settle animation scrolls by. */
typealias SettleCallback = (Float) -> Unit
