package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** DrawScope.drawImage for Java callers: packed int offsets/sizes (x or width high 32 bits) and the default-argument mask. */
object DrawingScope {
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
    )

    /**
     * Draws the src region of the image into the dst region. Mask bits: 32 default alpha (1), 256 default blend mode
     * (SrcOver); the filter quality is always the default.
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageHandle, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
                  alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        scope.drawImage(
            image.bitmap.asImageBitmap(),
            IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
            IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            if (mask and 32 != 0) 1.0f else alpha,
            colorFilter = colorFilter,
            blendMode = if (mask and 256 != 0) BlendMode.SrcOver else BLEND_MODES[blendMode]
        )
    }

    /** DrawScope.size for Java callers, packed as width float bits (high 32) and height float bits (low 32). */
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (java.lang.Float.floatToRawIntBits(scope.size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scope.size.height).toLong() and 0xffffffffL)
}
