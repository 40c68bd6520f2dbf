package unnamed

/** New load states of the source and the mediator, with no change to the pages. */
class LoadStateUpdateEvent(val source: LoadStates, val mediator: LoadStates?) : PageEvent()
