package unnamed

/** The layout node factory holder, LayoutNodes, under the name the Kotlin screens give it. */
typealias UiNodes = LayoutNodes
