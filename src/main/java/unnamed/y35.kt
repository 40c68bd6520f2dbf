package unnamed

/** A verse item of the reader list; a.c is its key, chapter [Key.b] and verse [Key.c]. */
interface y35 : z35 {
    val a: Entry

    interface Entry {
        val c: Key
    }

    interface Key {
        val b: Int
        val c: Int
    }
}
