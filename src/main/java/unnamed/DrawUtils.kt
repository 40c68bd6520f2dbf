package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope's drawOutline and drawRect with a brush, for Java callers that pass the default-argument mask. */
object DrawUtils {
    /** Draws the outline with the brush; mask bit 4 = default alpha (1), bit 8 = default style (Fill). */
    @JvmStatic
    fun drawShape(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawOutline(
            outline, brush,
            if (mask and 4 != 0) 1.0f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style
        )
    }

    /** Fills a rectangle with the brush; mask bits 2/4/8/16 = default top-left (zero), size (rest of the scope), alpha, style. */
    @JvmStatic
    fun drawRectangle(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero
            else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(
            brush, origin, extent,
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style
        )
    }

    /** Fills a rectangle with the packed color; mask bits 2/4/8/16 = default top-left (zero), size (rest of the scope), alpha, style. */
    @JvmStatic
    fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero
            else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRect(
            Color(color.toULong()), origin, extent,
            if (mask and 8 != 0) 1.0f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style
        )
    }

    /** Fills a rounded rectangle with the packed color; mask bits 2/4/8/16 = default top-left, size, corner radius (none), style. */
    @JvmStatic
    fun fillRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero
            else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        val corner = if (mask and 8 != 0) CornerRadius.Zero
            else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        scope.drawRoundRect(Color(color.toULong()), origin, extent, corner, if (mask and 16 != 0 || style == null) Fill else style)
    }
}
