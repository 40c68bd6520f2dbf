package unnamed

import android.content.Context

/**
 * The reader's item list for the state's target, built from the database: one entry per verse of the chapter, or of
 * each surah range the juz or hizb covers, with the verse's words and its text in the request's translations (its
 * selections). Null when no target is set. The slice holds no text styles.
 */
@Suppress("UNCHECKED_CAST")
suspend fun QuranDataRepository.buildReaderItems(request: PageRequest, state: ReaderUiState): ReaderPreparedData? {
    val target = state.target ?: return null
    val ayahs = when (target) {
        is ChapterTarget -> versesInRange(target.number, 1, verseCount(target.number))
        is JuzTarget, is HizbTarget -> {
            val type = if (target is JuzTarget) NavigationType.juz else NavigationType.hizb
            val ranges = database.getNavigationDao().getUnitRanges(type, target.number) as List<NavigationRangeEntity>
            ranges.flatMap { versesInRange(it.surahNo, it.startAyah, it.endAyah) }
        }
    }
    return ReaderPreparedData(verseItems(ayahs, request.selections.orEmpty()), emptyMap())
}

/** The ayahs from..to of the chapter (see loadVersesInRange), in verse order. */
@Suppress("UNCHECKED_CAST")
suspend fun QuranDataRepository.versesInRange(chapter: Int, from: Int, to: Int): List<Ayah> =
    loadVersesInRange(chapter, from, to, "", false) as List<Ayah>

/**
 * One reader entry per ayah: its words in the chosen script (ayah_words, in word order, joined by spaces) and its text
 * in each of the translations (the translations database) that holds it.
 */
suspend fun QuranDataRepository.verseItems(ayahs: List<Ayah>, slugs: Set<String>): List<Any> {
    if (ayahs.isEmpty()) return emptyList()
    val words = database.getAyahWordDao().queryWords(ayahs.map { it.ayahId }, Easing.get(SettingKeys.scriptId)) as List<*>
    val textById = words.map { it as WordText }.groupBy({ it.ayahId }, { it.text })
    return ArchiveWriter(Easing.appContext).use { books ->
        ayahs.map { ayah ->
            VersePageItem(ayah.surahNo, ayah.ayahNo).apply {
                text = textById[ayah.ayahId]?.joinToString(" ") ?: ""
                translations = books.query(slugs, ayah.surahNo, ayah.ayahNo)
            }
        }
    }
}

/** The ayahs the page of the mushaf holds, from its first line's start to its last line's end, in order. */
@Suppress("UNCHECKED_CAST")
suspend fun QuranDataRepository.pageVerses(mushafId: Int, page: Int): List<Ayah> {
    val lines = getMushafPageLines(mushafId, listOf(page))[page].orEmpty()
    val first = lines.firstNotNullOfOrNull { it.startAyahId } ?: return emptyList()
    val last = lines.lastOrNull { it.endAyahId != null }?.endAyahId ?: first
    return database.getAyahDao().getAyahsBetween(first - 1, last + 1) as List<Ayah>
}

/**
 * The translation pages of the mushaf state's script for the missing pages, tagged with the params' slug (the chosen
 * translations' slugs, joined by commas): each with its juz, the name of the chapter its first verse is in, and its
 * verses with their text in those translations as its sections.
 */
suspend fun QuranDataRepository.loadTranslationPages(
    state: SelectionState2,
    missing: List<Int>,
    params: LoadParams
): Map<Int, TranslationPageItem> {
    val mushafId = state.script.code()
    if (missing.isEmpty() || mushafId <= 0) return emptyMap()
    val juzByPage = getJuz(mushafId, missing)
    val slug = params.slug()
    val slugs = slug.split(',').filter { it.isNotEmpty() }.toSet()
    return missing.associateWith { page ->
        val firstVerse = firstVerseOnPage(mushafId, page)
        val chapterName = firstVerse?.let { surahNameString(it / 1000) } ?: ""
        val sections = ArrayList(verseItems(pageVerses(mushafId, page), slugs))
        TranslationPageItem(page, juzByPage[page] ?: 0, chapterName, slug, sections, emptyList<Int>())
    }
}

/** The assets of the missing pages for the content key and source. The slice holds no page-asset source, so none. */
suspend fun QuranDataRepository.loadPageAssets(
    context: Context,
    missing: List<Int>,
    key: String,
    source: ContentSource
): Map<Int, Any> = emptyMap()

/** The key page content is loaded for: the reader's script slug and font variant, as script pages are tagged. */
suspend fun ReaderPreferences.contentKey(): String = "${scriptSlug()}_${scriptVariant()?.id}"

/** The reader content of the chapter: one entry per verse, with the chosen translations (the settings' translationIds). */
suspend fun QuranDataRepository.chapterContent(chapter: Int): ReaderContent =
    ReaderContent(verseItems(versesInRange(chapter, 1, verseCount(chapter)), Easing.get(SettingKeys.translationIds)), emptySet())

/** The reader content of juz [juz]: one entry per verse of each surah range it covers, with the chosen translations. */
@Suppress("UNCHECKED_CAST")
suspend fun QuranDataRepository.sectionContent(juz: Int): ReaderContent {
    val ranges = database.getNavigationDao().getUnitRanges(NavigationType.juz, juz) as List<NavigationRangeEntity>
    val ayahs = ranges.flatMap { versesInRange(it.surahNo, it.startAyah, it.endAyah) }
    return ReaderContent(verseItems(ayahs, Easing.get(SettingKeys.translationIds)), emptySet())
}

/** The reader content of the page of the chosen script's mushaf: one entry per verse on it, with the chosen translations. */
suspend fun QuranDataRepository.pageContent(page: Int): ReaderContent {
    val ayahs = pageVerses(mushafId(ReaderPreferences.scriptSlug()), page)
    return ReaderContent(verseItems(ayahs, Easing.get(SettingKeys.translationIds)), emptySet())
}
