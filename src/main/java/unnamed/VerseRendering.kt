package unnamed

/** The render configuration for the given context and options (null: the defaults). */
fun TafsirUtils.createRenderConfig(context: android.content.Context, options: Any?): RenderConfig = RenderConfig(context, options)

/**
 * Renders the request's verses: each verse's words in the request's script (ayah_words, through the Quran database's
 * word DAO), in word order, joined by spaces. A verse without words in the script gets no text; no style text is needed.
 */
suspend fun renderVerses(request: VerseRenderRequest): RenderedVerses {
    val dao = request.repository.database.getAyahWordDao()
    val ids = request.verses.map { it.ayah.ayahId }
    val words = dao.queryWords(ids, request.script) as List<*>
    val textById = words.map { it as WordText }.groupBy({ it.ayahId }, { it.text })
    val textByVerse = LinkedHashMap<Pair<Int, Int>, String>()
    for (item in request.verses) {
        textById[item.ayah.ayahId]?.let { textByVerse[Pair(item.ayah.surahNo, item.ayah.ayahNo)] = it.joinToString(" ") }
    }
    return RenderedVerses(textByVerse, "")
}
