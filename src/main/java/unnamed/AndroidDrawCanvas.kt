/*
 * Forwards each drawing call to the wrapped platform canvas. nativeCanvas is a public mutable
 * field, so callers can point the same wrapper at another canvas between uses.
 */
package unnamed

import android.graphics.Canvas
import android.os.Build
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/** A [DrawCanvas] over an android.graphics.Canvas (Compose's AndroidCanvas). */
class AndroidDrawCanvas(@JvmField var nativeCanvas: Canvas) : DrawCanvas {
    override fun save() {
        nativeCanvas.save()
    }

    override fun restore() {
        nativeCanvas.restore()
    }

    /**
     * Canvas.enableZ and disableZ exist only from API 29, so below that these calls do nothing.
     */
    override fun enableZ() {
        if (Build.VERSION.SDK_INT >= 29) nativeCanvas.enableZ()
    }

    override fun disableZ() {
        if (Build.VERSION.SDK_INT >= 29) nativeCanvas.disableZ()
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float) {
        nativeCanvas.clipRect(left, top, right, bottom)
    }

    /**
     * One overload clips to the platform path held by a PathHolder. The other converts a Compose
     * Path with asAndroidPath.
     */
    override fun clipPath(path: PathHolder) {
        nativeCanvas.clipPath(path.path)
    }

    override fun clipPath(path: Path) {
        nativeCanvas.clipPath(path.asAndroidPath())
    }
}
