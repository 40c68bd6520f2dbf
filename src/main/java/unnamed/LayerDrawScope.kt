package unnamed

/** The draw scope a layer keeps for its software path (Compose's CanvasDrawScope), with its own draw context. */
class LayerDrawScope : DrawScopeImpl {
    @JvmField
    val drawContext = LayerDrawContext()

    override fun drawContext(): LayerDrawContext = drawContext
}
