package unnamed

import androidx.compose.ui.geometry.Offset

/** Boxes a packed pointer position (x float bits high, y low) as the Offset a press handler receives (Java cannot build the value class). */
object PointerPositions {
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
