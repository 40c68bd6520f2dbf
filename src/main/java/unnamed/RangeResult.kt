package unnamed

/** A text direction, TextDirection, under the name the text selection code (ReaderUtils) gives it. */
typealias RangeResult = TextDirection
