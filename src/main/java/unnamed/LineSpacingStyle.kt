package unnamed

/** LineHeightStyle (alignment, trim, mode) under the name the reader text style builder uses: the project's g73. */
typealias LineSpacingStyle = g73
