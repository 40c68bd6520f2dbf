package unnamed

import android.graphics.ColorFilter
import android.graphics.Paint
import android.os.Build
import kotlin.math.roundToInt

/** The paint a layer's offscreen copy is drawn with on the software path: alpha, blend mode and colour filter. */
class LayerPaint {
    @JvmField
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setAlpha(alpha: Float) {
        paint.alpha = (alpha.coerceIn(0f, 1f) * 255f).roundToInt()
    }

    /** [mode] is Compose's BlendMode value, in the order of android.graphics.BlendMode. */
    fun setBlend(mode: Int) {
        if (Build.VERSION.SDK_INT >= 29) {
            val modes = android.graphics.BlendMode.values()
            paint.blendMode = if (mode in modes.indices) modes[mode] else android.graphics.BlendMode.SRC_OVER
        }
    }

    fun setFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
    }
}
