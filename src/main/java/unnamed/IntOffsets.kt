package unnamed

import kotlin.math.roundToInt

/** Packed IntOffset arithmetic. */
object IntOffsets {
    /** [offset] (packed IntOffset) minus [delta] (packed Offset, float bits), each axis rounded. */
    @JvmStatic
    fun subtract(offset: Long, delta: Long): Long {
        val x = (offset shr 32).toInt() - Float.fromBits((delta shr 32).toInt()).roundToInt()
        val y = offset.toInt() - Float.fromBits(delta.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
