/*
 * Walks the entries of a vy3 table in the order given by links packed into its long array, handing
 * each element to the m06 scope one at a time. The first run reads the start position from
 * table.k.e. Each step records the current position in the yb2 index, saves table, offsets and the
 * next position into fields, passes the element to scope.b and suspends. A position of
 * Int.MAX_VALUE ends the walk, and ra7.a is returned.
 */
package unnamed

class LongArrayCursorCoroutine(
    @JvmField val target: vy3,
    @JvmField val currentIndex: yb2,
    q: q01
) : ul5(2, q), ka2 {
    lateinit var savedIndex: yb2
    lateinit var table: vy3
    lateinit var offsets: LongArray
    @JvmField var position: Int = 0
    /**
     * False only before the first step; afterwards the saved fields are used instead of reading
     * target again.
     */
    @JvmField var started: Boolean = false
    @JvmField var sink: Any? = null

    /**
     * The scope arrives as p and is kept in sink, which invokeSuspend reads back as m06.
     */
    override fun create(p: Any?, q: q01): q01 {
        val coroutine = LongArrayCursorCoroutine(target, currentIndex, q)
        coroutine.sink = p
        return coroutine
    }

    override fun invokeSuspend(o: Any?): Any? {
        val started = this.started
        val position: Int
        val offsets: LongArray
        val table: vy3
        val index: yb2
        val scope: m06
        if (started) {
            if (!started) {
                Diagnostics.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            position = this.position
            offsets = this.offsets
            table = this.table
            index = this.savedIndex
            scope = this.sink as m06
            g32.d0(o)
        } else {
            g32.d0(o)
            scope = this.sink as m06
            table = target
            val state = table.k
            offsets = state.c
            position = state.e
            index = currentIndex
        }
        // Example: if entry 3 stores 7 in its link bits, emitting element 3 leaves position at 7
        // for the next resume.
        if (position != Int.MAX_VALUE) {
            // Bits 31..61 of each entry hold the index of the next element.
            val next = ((offsets[position] shr 31) and 0x7fffffffL).toInt()
            index.k = position
            val element = table.k.b[position]
            this.sink = scope
            this.savedIndex = index
            this.table = table
            this.offsets = offsets
            this.position = next
            this.started = true
            scope.b(this, element)
            return k21.COROUTINE_SUSPENDED
        }
        return ra7.a
    }

    override fun k(o: Any?, o1: Any?): Any? {
        return (create(o as m06?, o1 as q01) as LongArrayCursorCoroutine).invokeSuspend(ra7.a)
    }
}
