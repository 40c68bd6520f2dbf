package unnamed

/** The hover start that a pointer node (SessionController) sends: HoverEnter. */
typealias OpenSessionEvent = HoverEnter
