package unnamed

/** The row measure policy helper, RowLayout, under the name MixedUtilsKt gives it. */
typealias Rows = RowLayout
