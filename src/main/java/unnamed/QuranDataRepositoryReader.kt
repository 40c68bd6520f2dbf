package unnamed

import android.content.Context

/**
 * The pages of the mushaf state's script with their lines, tagged with key: every requested page when refresh is set,
 * else only the missing ones, each line with its text (see lineTexts). Empty for a script without a mushaf id.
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
    return pages.associateWith { page ->
        ScriptPage(page, key, lines[page].orEmpty()).apply { texts = lineTexts(this.lines, state.script.slug) }
    }
}

/**
 * The text of each line: a verse line's words in the script from its start word to its end word, joined by spaces; a
 * surah title line the surah's name; a basmala line nothing (the slice gives it no words).
 */
suspend fun QuranDataRepository.lineTexts(lines: List<MushafLine>, script: String): List<String> {
    val first = lines.mapNotNull { it.startAyahId }.minOrNull() ?: return lines.map { titleOf(it) }
    val last = lines.mapNotNull { it.endAyahId }.maxOrNull() ?: first
    val words = database.getAyahWordDao().queryWords((first..last).toList(), script) as List<*>
    val byAyah = words.map { it as WordText }.groupBy { it.ayahId }
    return lines.map { line ->
        val start = line.startAyahId ?: return@map titleOf(line)
        val end = line.endAyahId ?: start
        (start..end).flatMap { ayah ->
            byAyah[ayah].orEmpty().filter {
                (ayah != start || it.wordIndex >= (line.startWordIndex ?: 0)) &&
                    (ayah != end || it.wordIndex <= (line.endWordIndex ?: Int.MAX_VALUE))
            }
        }.joinToString(" ") { it.text }
    }
}

private fun QuranDataRepository.titleOf(line: MushafLine): String =
    if (line.lineType == MushafLineType.surah_name) line.surahNo?.let { surahNameString(it) } ?: "" else ""
