package unnamed

/** A lazy grid's scroll state under the name the animated scroll gives it: w23, the renderer stand-in's LazyGridState. */
typealias GridScrollState = w23
