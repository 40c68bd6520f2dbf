package unnamed

/** The render configuration for the given context and options (null: the defaults). */
fun TafsirUtils.createRenderConfig(context: android.content.Context, options: Any?): RenderConfig = RenderConfig(context, options)

/**
 * Renders the request's verses. The slice's Ayah rows carry no text and it holds no verse-text source, so no verse
 * gets text here (callers show a missing verse as empty text) and no style text is needed.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun renderVerses(request: VerseRenderRequest): RenderedVerses = RenderedVerses(emptyMap(), "")
