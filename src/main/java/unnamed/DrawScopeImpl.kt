package unnamed

/** A draw scope as drawRenderNode reads it: its draw context. */
interface DrawScopeImpl {
    fun drawContext(): LayerDrawContext
}
