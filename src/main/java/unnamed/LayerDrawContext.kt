package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** What a draw scope draws with (Compose's DrawContext): density, direction, canvas, size and the current layer. */
class LayerDrawContext {
    private var densityValue: Density = Density(1f)
    private var directionValue: LayoutDirection = LayoutDirection.Ltr
    private var canvasValue: DrawCanvas? = null
    private var sizeValue: Long = 0L

    /** The layer being drawn, a [RenderLayer], or null. */
    @JvmField
    var graphicsLayer: Any? = null

    fun density(): Density = densityValue
    fun setDensity(density: Density) {
        densityValue = density
    }

    fun layoutDirection(): LayoutDirection = directionValue
    fun setLayoutDirection(direction: LayoutDirection) {
        directionValue = direction
    }

    fun canvas(): DrawCanvas = canvasValue ?: throw IllegalStateException("No canvas set")
    fun setCanvas(canvas: DrawCanvas?) {
        canvasValue = canvas
    }

    /** The packed Size being drawn. */
    fun size(): Long = sizeValue
    fun setSize(size: Long) {
        sizeValue = size
    }
}
