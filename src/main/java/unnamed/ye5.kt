package unnamed

/** A source with an id [f] that SuspendTask kind 15 hands to its repository. */
interface ye5 {
    val f: Any?
}
