/*
 * Builds the display state for the page under the current cursor and publishes it to the events
 * holder. load takes one snapshot of the cursor and looks up that ayah's verse results. It reads
 * an optional word-by-word translation, then works out cursors for the previous and next pages.
 * Finally it renders the ayah into page items. It returns without publishing when no verse
 * matches, rendering yields null or no page items come out.
 */
package unnamed

import android.content.Context

/**
 * Holds only collaborators, so each load call reads the cursor, theme and size sources again.
 */
class ChapterLoader(
    private val store: ChapterStore,
    private val context: Context,
    private val settings: Settings2,
    private val handler: Dispatcher,
    private val repository: Repository,
    private val events: StateHolder2,
    private val remoteSource: Config?,
    private val cursorState: StateFlowSource,
    private val themeState: StateFlowSource,
    private val sizeState: StateFlowSource
) {

    suspend fun load() {
        val translationLang = ChapterSource.getLanguage()
        val translationResource = ChapterSource.getTranslationResource()
        // The cursor is read once here; later reads use this snapshot so they agree even if it
        // changes while the method suspends.
        val currentCursor = cursorState.value as PageCursor
        val verses = store.dao().searchVersesByTranslation(currentCursor.surah, currentCursor.ayah, translationLang)
        // Publishes nothing if the cursor's page is past the end of this ayah's results, including
        // when the search returns an empty list.
        val chapter = verses.getOrNull(currentCursor.page) ?: return
        
        var translation: PageResult? = null
        // Translation stays null when no resource is set, or when the result map lacks the chapter
        // id or the chapter number.
        if (translationResource != null) {
            val allVerses = store.dao().getWordByWord(translationResource, listOf(chapter.id), true, true)
            translation = (allVerses[chapter.id])?.get(chapter.number)
        }
        
        val currentSurah = currentCursor.surah
        val currentAyah = currentCursor.ayah
        val currentPage = currentCursor.page
        // Only nextCursor uses this count, as the last ayah number of the current surah.
        val totalAyahs = (store.dao().getAyahCount(currentSurah)).toInt()
        
        // Previous page: earlier page of this ayah, else last page of the previous ayah or surah
        val prevCursor = when {
            currentPage > 0 -> PageCursor(currentSurah, currentAyah, currentPage - 1)
            currentAyah > 1 -> {
                val prevVerses = store.dao().searchVersesByTranslation(currentSurah, currentAyah - 1, translationLang)
                // Steps to the last page of the previous ayah: three results give page 2. An empty
                // search leaves prevCursor null and does not look further back.
                if (prevVerses.isEmpty()) null else PageCursor(currentSurah, currentAyah - 1, prevVerses.size - 1)
            }
            currentSurah > 1 -> {
                val prevSurah = currentSurah - 1
                val prevTotalAyahs = store.dao().getAyahCount(prevSurah).toInt()
                // The previous surah's ayah count serves as its last ayah number; a count of zero
                // or less gives no previous page.
                if (prevTotalAyahs <= 0) null else {
                    val prevVerses = store.dao().searchVersesByTranslation(prevSurah, prevTotalAyahs, translationLang)
                    if (prevVerses.isEmpty()) null else PageCursor(prevSurah, prevTotalAyahs, prevVerses.size - 1)
                }
            }
            else -> null
        }
        
        // Next page: later page of this ayah, else first page of the next ayah or surah
        val nextCursor = when {
            // verses is non-empty here because getOrNull succeeded. With two results, page 0 moves
            // to page 1, and page 1 falls through to the next ayah.
            currentPage < verses.lastIndex -> PageCursor(currentSurah, currentAyah, currentPage + 1)
            currentAyah < totalAyahs -> {
                val nextVerses = store.dao().searchVersesByTranslation(currentSurah, currentAyah + 1, translationLang)
                // Only checks that the next ayah has results; its first page is always 0.
                if (nextVerses.isEmpty()) null else PageCursor(currentSurah, currentAyah + 1, 0)
            }
            // The upper surah bound is the last value of this VersionRange.
            currentSurah < VersionRange(1, 114, 1).last -> {
                val nextVerses = store.dao().searchVersesByTranslation(currentSurah + 1, 1, translationLang)
                if (nextVerses.isEmpty()) null else PageCursor(currentSurah + 1, 1, 0)
            }
            else -> null
        }
        
        // Theme and size are read at this point and cast; a value of another runtime type throws
        // ClassCastException.
        val renderer = PageRenderer(context, settings, handler, themeState.value as ColorScheme, sizeState.value as SizeSettings)
        // Renders only the current ayah, and a null payload ends load without publishing.
        val payload = PageFactory.render(context, PageRequest(renderer, repository, store.dataSource, ChapterSource.isEnabled(), ChapterSource.getLanguage(), (ChapterSource.getTextScale()).toFloat(), (Easing.resolve(ChapterSource.lineScale)).toFloat(), ChapterSource.getSelections()), currentSurah, listOf(currentAyah)) ?: return
        var pages = payload.items
        var screenItems = payload.screens
        var pageItems = pages.filterIsInstance<PageItem>()
        
        // Guards the first() calls below, which would throw on an empty list.
        if (pageItems.isEmpty()) return

        // The remote fetch uses the first page item's ayah and the chapter key; with no config the
        // field is null.
        events.setValue(
            ChapterState(
                pageItems.first(),
                screenItems,
                chapter,
                translation,
                if (remoteSource != null) remoteSource.fetch(pageItems.first().position.ayah, chapter.key) else null,
                store.dao().getSurahName(currentSurah),
                prevCursor,
                nextCursor
            )
        )
    }

}
