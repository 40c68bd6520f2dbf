package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

/** The canvas a layer draws into (Compose's Canvas, the calls drawRenderNode makes). */
interface DrawCanvas {
    fun save()
    fun restore()
    fun enableZ()
    fun disableZ()
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float)
    fun clipPath(path: PathHolder)
    fun clipPath(path: Path)

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, rect: Rect) {
            canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
        }
    }
}
