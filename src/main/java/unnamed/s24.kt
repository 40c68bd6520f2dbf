package unnamed

/** The nested scroll dispatcher a scroll controller reports to, Compose's NestedScrollDispatcher, under the short name the scroll code gives it. */
typealias s24 = androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
