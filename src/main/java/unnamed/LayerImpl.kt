package unnamed

import android.graphics.ColorFilter
import android.graphics.Matrix
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The platform side of a [RenderLayer] (Compose's GraphicsLayerImpl): its properties and recorded display list. */
interface LayerImpl {
    fun alpha(): Float
    fun colorFilter(): ColorFilter?
    /** Compose's BlendMode value (3 = SrcOver). */
    fun blendMode(): Int
    /** 1 = Offscreen. */
    fun compositingStrategy(): Int
    fun matrix(): Matrix
    fun shadowElevation(): Float
    fun hasDisplayList(): Boolean
    fun record(density: Density, layoutDirection: LayoutDirection, layer: RenderLayer, drawBlock: Function1<Any?, Any?>?)
    fun drawInto(canvas: DrawCanvas)
}
