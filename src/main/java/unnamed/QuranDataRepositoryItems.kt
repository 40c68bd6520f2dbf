package unnamed

import android.content.Context

/**
 * The reader's item list for the state's target, built from the database: one entry per verse of the chapter, or of
 * each surah range the juz or hizb covers. Null when no target is set. The slice holds no text styles.
 */
@Suppress("UNCHECKED_CAST")
suspend fun QuranDataRepository.buildReaderItems(request: PageRequest, state: ReaderUiState): ReaderPreparedData? {
    val target = state.target ?: return null
    val items = ArrayList<Any>()
    when (target) {
        is ChapterTarget -> for (verse in 1..verseCount(target.number)) items.add(VersePageItem(target.number, verse))
        is JuzTarget, is HizbTarget -> {
            val type = if (target is JuzTarget) NavigationType.juz else NavigationType.hizb
            val ranges = database.getNavigationDao().getUnitRanges(type, target.number) as List<NavigationRangeEntity>
            for (range in ranges) {
                for (verse in range.startAyah..range.endAyah) items.add(VersePageItem(range.surahNo, verse))
            }
        }
    }
    return ReaderPreparedData(items, emptyMap())
}

/**
 * The translation pages of the mushaf state's script for the missing pages, tagged with the params' slug: each with its
 * juz and the name of the chapter its first verse is in. The slice holds no translation text, so no sections.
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
    return missing.associateWith { page ->
        val firstVerse = firstVerseOnPage(mushafId, page)
        val chapterName = firstVerse?.let { surahNameString(it / 1000) } ?: ""
        TranslationPageItem(page, juzByPage[page] ?: 0, chapterName, slug, ArrayList<Any>(), emptyList<Int>())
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
