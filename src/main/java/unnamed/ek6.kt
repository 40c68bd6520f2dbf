package unnamed

/** A record whose key [a] carries the id (a.a) that SuspendTask kind 20 and LaunchTask2 work on. */
interface ek6 {
    val a: Key

    interface Key {
        val a: Any?
    }
}
