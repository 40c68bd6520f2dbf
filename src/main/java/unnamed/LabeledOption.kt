package unnamed

/** An option of a choice list paired with its label's string resource (option to labelRes). */
typealias LabeledOption = Pair<PlaybackMode, Int>
