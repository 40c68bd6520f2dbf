/*
 * Walks the slots of a hash table's metadata, with eight control bytes packed into each Long, and
 * yields one value per full slot into a sequence scope. Kind 0 yields a key-value PairEntry, kind
 * 1 keys, kind 2 set elements and kind 3 values. create builds a fresh instance for the same kind
 * and operand and keeps the scope in collector, and invoke then starts it. Before each yield the
 * scan position is saved in the fields and isResumed is set, so the next invokeSuspend call
 * continues one slot past the yielded one. Returning the unit value ends the sequence.
 */
package unnamed

/**
 * kind selects both the type the operand is cast to and what each slot yields; any kind outside 0
 * to 2 is handled as 3.
 */
class MapEntrySuspendLambda(
    @JvmField val kind: Byte,
    continuation: Continuation<Any?>?,
    @JvmField val operand: Any?
) : SuspendLambdaBase2(2, continuation), BinaryFunction {
    /**
     * Scan state saved across a yield: bits is the metadata, lastIndex the final group, index the
     * current group, bucket the current word shifted so its low byte is the yielded slot,
     * slotCount the group's slot count and slot the yielded position.
     */
    @JvmField var bits: LongArray? = null
    @JvmField var lastIndex = 0
    @JvmField var index = 0
    @JvmField var slotCount = 0
    @JvmField var slot = 0
    @JvmField var bucket: Long = 0
    @JvmField var isResumed = false
    /**
     * collector holds the SequenceScope passed to create; storage holds the MapView for kind 0 and
     * the backing array for the other kinds.
     */
    @JvmField var collector: Any? = null
    @JvmField var storage: Any? = null

    override fun create(obj: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        // The operand is cast to its view type here, so a mismatched operand fails with a
        // ClassCastException when the instance is created, before any scanning.
        val lambda = when (kind.toInt()) {
            0 -> MapEntrySuspendLambda(0, continuation, operand as MapView)
            1 -> MapEntrySuspendLambda(1, continuation, operand as MapView)
            2 -> MapEntrySuspendLambda(2, continuation, operand as SetView)
            else -> MapEntrySuspendLambda(3, continuation, operand as ValuesView)
        }
        lambda.collector = obj
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: SequenceScope
        val table: Any?
        val metadata: LongArray
        val last: Int
        var group: Int
        var word: Long
        var count = 0
        var position = 0
        var located = false

        // A resumed call restores the saved scan state and then advances past the slot that was
        // yielded.
        if (isResumed) {
            position = slot
            count = slotCount
            word = bucket
            group = index
            last = lastIndex
            metadata = bits!!
            table = storage
            scope = collector as SequenceScope
            ResultKt.throwIfFailure(result)
            // continue with the slot after the one yielded last
            while (true) {
                // The saved word still has the yielded slot in its low byte, so it is shifted
                // before testing the next slot.
                word = word shr 8
                if (++position >= count) {
                    // Running out of slots moves on to the next group only for a full 8-slot
                    // group; the last group has 7 slots, so finishing it ends the sequence.
                    if (count == 8 && group != last) {
                        group++
                        break
                    }
                    return unit
                }
                if ((word and 0xffL) < 128L) {
                    located = true
                    break
                }
            }
        } else {
            ResultKt.throwIfFailure(result)
            scope = collector as SequenceScope
            when (kind.toInt()) {
                0 -> {
                    val entries = operand as MapView
                    table = entries
                    metadata = entries.map.metadata
                }

                1 -> {
                    val map = (operand as MapView).map
                    table = map.keys
                    metadata = map.metadata
                }

                2 -> {
                    val set = (operand as SetView).set
                    table = set.elements
                    metadata = set.metadata
                }

                else -> {
                    val map = (operand as ValuesView).map as HashMapStore
                    table = map.values
                    metadata = map.metadata
                }
            }
            // last is the index of the final group scanned; metadata with fewer than two words
            // gives a negative last and an empty sequence.
            last = metadata.size - 2
            if (last < 0) {
                return unit
            }
            group = 0
            word = 0L
        }

        if (!located) {
            scan@ while (true) {
                word = metadata[group]
                // skip groups whose slots are all empty or deleted
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Groups have 8 slots except the last, which has 7: for group 3 with last 5,
                    // (3 - 5).inv() is 1 and shifts to 0, giving 8; for group 5, 0.inv() is -1,
                    // which shifts to 1, giving 7.
                    count = 8 - ((group - last).inv() ushr 31)
                    position = 0
                    while (position < count) {
                        // a control byte below 0x80 marks a full slot
                        if ((word and 0xffL) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        position++
                    }
                    // Passing the end of the 7-slot last group without finding a full slot ends
                    // the sequence.
                    if (count != 8) {
                        return unit
                    }
                }
                if (group == last) {
                    return unit
                }
                group++
            }
        }

        // Slots are numbered eight per group, so group 2, position 3 is index 19 in the keys,
        // values or elements array.
        val slotIndex = (group shl 3) + position
        val element: Any? = if (kind.toInt() == 0) {
            val map = (table as MapView).map
            PairEntry(map.keys[slotIndex], map.values[slotIndex], 1)
        } else {
            (table as Array<Any?>)[slotIndex]
        }
        // Everything a resumed call needs is stored before yielding, because the locals are lost
        // once this call returns the suspended marker.
        collector = scope
        storage = table
        bits = metadata
        lastIndex = last
        index = group
        bucket = word
        slotCount = count
        slot = position
        isResumed = true
        scope.yieldValue(this, element)
        return suspended
    }

    /**
     * Builds a fresh instance bound to the given scope and starts it with the unit value as its
     * first result.
     */
    override fun invoke(any: Any?, any2: Any?): Any? {
        val scope = any as SequenceScope
        val continuation = any2 as Continuation<Any?>
        val lambda = create(scope, continuation) as MapEntrySuspendLambda
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }
}
