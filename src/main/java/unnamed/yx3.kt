package unnamed

/** A reader source whose key [a] (a.a) the page renderer is prepared with (SuspendTask kind 22). */
interface yx3 {
    val a: Key

    interface Key {
        val a: Any?
    }
}
