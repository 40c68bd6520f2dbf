package unnamed

import android.content.Context

/**
 * A request to render verses as HTML text: the script they are shown in, the repository they come from, the cache the
 * caller keeps for the rendered parts, and whether the script's option is on.
 */
class VerseRenderRequest(
    val context: Context,
    val config: RenderConfig,
    val script: String,
    val repository: QuranDataRepository,
    val cache: MutableMap<Any, Any>,
    val optionEnabled: Boolean,
    val verses: List<VerseItem>,
)
