package unnamed

/** The hover end that a pointer node (SessionController) sends: HoverExit. */
typealias CloseSessionEvent = HoverExit
