package unnamed

/** What SuspendTask kind 15 loads for: its source [c], which is loaded only when it is a [ye5]. */
interface xe5 {
    val c: Any?
}
