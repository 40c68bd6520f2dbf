package unnamed

/** The column measure policy helper, ColumnLayout, under the name MixedUtilsKt gives it. */
typealias Columns = ColumnLayout
