package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A graphics layer as MixedUtilsKt.drawRenderNode draws it (Compose's GraphicsLayer): its platform [impl], placement
 * and outsets, outline, the software-path paint and draw scope, and the tracker of the layers drawn into it.
 */
interface RenderLayer {
    val impl: LayerImpl
    val isReleased: Boolean
    var topLeft: Long
    val position: Long
    val layerSize: Long
    val outsetLeft: Float
    val outsetTop: Float
    val outsetRight: Float
    val outsetBottom: Float
    var softwarePaint: LayerPaint?
    val density: Density
    val layoutDirection: LayoutDirection
    val drawBlock: Function1<Any?, Any?>?
    val clipToOutline: Boolean
    var outlinePath: PathHolder?
    val childTracker: LayerDependencyTracker
    var parentCount: Int
    var drawScope: LayerDrawScope?

    /** Brings the outline up to date with the layer's shape and size. */
    fun configureOutline()

    fun outline(): Outline

    /** Draws the recorded content into [scope]. */
    fun draw(scope: LayerDrawScope)
}
