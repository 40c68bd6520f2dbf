package unnamed

import androidx.compose.ui.geometry.Offset

/** The packed bits of a boxed Compose Offset (x float bits high, y low), for Java callers that cannot unbox it. */
object OffsetBits {
    @JvmStatic
    fun packed(offset: Any): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
