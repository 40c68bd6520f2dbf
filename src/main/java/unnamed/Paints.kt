package unnamed

/** Makes the paints layers cache. */
object Paints {
    @JvmStatic
    fun newPaint(): LayerPaint = LayerPaint()
}
