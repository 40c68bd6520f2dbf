package unnamed

import android.graphics.Canvas

/** The platform canvas under a [DrawCanvas]. */
object Canvases {
    @JvmStatic
    fun nativeCanvasOf(canvas: DrawCanvas): Canvas = (canvas as AndroidDrawCanvas).nativeCanvas
}
