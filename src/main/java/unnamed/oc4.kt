package unnamed

/** The render options SuspendTask kind 22 hands on; [c] is passed to the renderer's preparation. */
interface oc4 {
    val c: Any?
}
