package unnamed

/** Empty long-keyed maps. */
object LongMaps {
    /** A new empty map (a fresh one each time, so no caller can fill another's). */
    val empty: LongMap
        get() = LongMap(0)
}
