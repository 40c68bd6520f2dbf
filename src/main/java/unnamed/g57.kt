package unnamed

/** A state whose flag [a], once set, stops SuspendTask kind 27 from loading again. */
interface g57 {
    val a: Boolean
}
