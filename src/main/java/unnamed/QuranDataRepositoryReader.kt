package unnamed

import android.content.Context

/**
 * The pages of the mushaf state's script with their lines, tagged with key: every requested page when refresh is set,
 * else only the missing ones. Empty for a script without a mushaf id.
 */
suspend fun QuranDataRepository.loadScriptPages(
    context: Context,
    state: SelectionState2,
    requested: List<Int>,
    refresh: Boolean,
    missing: List<Int>,
    key: String
): Map<Int, ScriptPage> {
    val pages = if (refresh) requested else missing
    val mushafId = state.script.code()
    if (pages.isEmpty() || mushafId <= 0) return emptyMap()
    val lines = getMushafPageLines(mushafId, pages)
    return pages.associateWith { ScriptPage(it, key, lines[it].orEmpty()) }
}
