package unnamed

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.tordanex.android.R
import com.tordanex.android.activities.ActivityTafsir
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The reader's content over its repository (BookmarkContentLambda kind 5, shown while the reader is not hidden): the
 * error of an invalid target; in reading mode the target's verses, loaded anew when the target or the chosen
 * translations change, with the neighbouring chapters below a chapter; in mushaf mode the current mushaf page's
 * lines in its script; in translation mode the page's verses with the chosen translations; the page modes follow the
 * chosen script and the page the reader is sent to. A verse's long press opens its menu (VerseSheets).
 */
object ReaderScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun readerContent(repository: QuranRepository, enabled: Boolean, scrollBehavior: ScrollBehavior?,
            composer: ComposeContent, changed: Int) {
        val state = SpacingSpecKt.collectState(repository.uiState, composer).value as ReaderUiState
        val dataState = SpacingSpecKt.collectState(repository.items, composer)
        val data = dataState.value as ReaderPreparedData
        val mode = SpacingSpecKt.collectState(repository.readerMode, composer).value as ReaderMode?
        val mushaf = SpacingSpecKt.collectState(repository.mushafState, composer).value as SelectionState2
        val pages = SpacingSpecKt.collectState(repository.pageTranslations, composer).value as Map<Int, TranslationPageItem>
        val slugs = Easing.rememberPreference(SettingKeys.translationIds, composer) as Set<String>
        val context = composer.context
        // The verse whose menu shows (none: null).
        val menu = (composer.rememberedValue().takeIf { it !== ComposeContent.EMPTY }
            ?: MutableState.mutableStateOf(null).also { composer.updateRememberedValue(it) }) as ValueSetter
        val actions = object : VerseReaderActions {
            override fun openChapter(chapterNo: Int) {
                repository.viewModelScope.launch {
                    repository.openReader(ReaderParams(FullChapter(chapterNo, null), null, null))
                }
            }

            override fun openVerse(verse: Request) {
                context.startActivity(Intent(context, ActivityTafsir::class.java)
                    .putExtra("reader.chapter_no", verse.chapterNo).putExtra("reader.verse_no", verse.verseNo))
            }

            override fun openMenu(verse: Request) {
                menu.value = verse
            }
        }
        // The bookmark sheet's Verses tab finds the verse among those shown: in translation mode the page's.
        val shown = pages[mushaf.page]?.takeIf { mode == ReaderMode.Translation }
            ?.let { MutableState.mutableStateOf(ReaderPreparedData(it.sections as List<Any>, emptyMap())) as ValueSetter }
        VerseSheets.sheets(menu, shown ?: dataState, composer)

        val loadItems: suspend (CoroutineScope) -> Unit = {
            repository.loadItems(PageRequest(null, null, null, enabled, null, 1f, 1f, slugs), state)
        }
        Effects.launchedEffect(state, slugs, loadItems as Function2<Any?, Any?, Any?>, composer)

        val error = state.error
        composer.startReplaceGroup(if (error != null) 1 else 0)
        if (error != null) PlainRows.textRow(error, true, null, composer)
        composer.end(false)

        // The page modes' mushaf follows the chosen script (selectScript) and the page the reader is sent to (the
        // pager's scroll, TafsirLoadCoroutine kind 1), once the open has placed the reader (its target set), so the
        // chosen script's first page can't replace the page it opened.
        val pageMode = mode != null && mode != ReaderMode.Reading && state.target != null
        composer.startReplaceGroup(if (pageMode) 5 else 6)
        if (pageMode) {
            val follow: suspend (CoroutineScope) -> Unit = {
                Easing.observe(SettingKeys.scriptId).combine(Easing.observe(SettingKeys.scriptVariantId)) { slug, variant ->
                    ResourceId(slug, ReaderModeParser.parseMushafVariant(variant))
                }.collect { repository.selectScript(it) }
            }
            Effects.launchedEffect(follow as Function2<Any?, Any?, Any?>, composer, repository)
            val target = SpacingSpecKt.collectState(repository.scrollTarget, composer)
            val pager = (composer.rememberedValue().takeIf { it !== ComposeContent.EMPTY }
                ?: ListScrollState().also { composer.updateRememberedValue(it) }) as ListScrollState
            Effects.launchedEffect(target.value, mushaf.pageCount,
                TafsirLoadCoroutine(mushaf.pageCount, null, pager, target, repository), composer)
        }
        composer.end(false)
        val page = mushaf.page
        if (mode == ReaderMode.Mushaf && page != null) {
            composer.startReplaceGroup(4)
            val script = mushaf.script
            val loadPage: suspend (CoroutineScope) -> Unit = { repository.loadScriptPages(context, listOf(page), false) }
            Effects.launchedEffect(page, script, loadPage as Function2<Any?, Any?, Any?>, composer)
            val scriptPages = SpacingSpecKt.collectState(repository.scriptPages, composer).value as Map<Int, ScriptPage>
            PlainRows.textRow(context.getString(R.string.readerPageNo, page), true, null, composer)
            for ((index, line) in scriptPages[page]?.texts.orEmpty().withIndex()) {
                composer.startMovableGroup(-522682710, index)
                if (line.isNotEmpty()) PlainRows.textRow(line, true, null, composer)
                composer.endMovableGroup()
            }
            composer.end(false)
        } else if (mode != null && mode != ReaderMode.Reading && page != null) {
            composer.startReplaceGroup(2)
            val slugsKey = slugs.sorted().joinToString(",")
            val loadPage: suspend (CoroutineScope) -> Unit = {
                repository.loadTranslationPages(listOf(page), LoadParams { slugsKey })
            }
            Effects.launchedEffect(page, slugsKey, loadPage as Function2<Any?, Any?, Any?>, composer)
            PlainRows.textRow(context.getString(R.string.readerPageNo, page), true, null, composer)
            val sections = pages[page]?.takeIf { it.translationSlug == slugsKey }?.sections.orEmpty()
            verseList(sections as List<Any?>, null, actions, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(3)
            val navigation = (state.target as? ChapterTarget)?.let { NeighbourChapters.around(it.number) }
            verseList(data.items as List<Any?>, navigation, actions, composer, repository)
            composer.end(false)
        }
    }

    /**
     * The verses as the verse reader's list (the rows of ViewStateLambda kind 8), the navigation footer below them;
     * with the repository, the first row shown, and each the user scrolls to, makes the first verse from it current.
     */
    private fun verseList(verses: List<Any?>, navigation: Any?, actions: VerseReaderActions, composer: ComposeContent,
            repository: QuranRepository? = null) {
        val listState = repository?.let { ScrollStates.remember(0, composer, 0, 1) }
        val first = listState?.firstVisibleItemIndex() ?: 0
        val handed = (composer.rememberedValue().takeIf { it !== ComposeContent.EMPTY }
            ?: intArrayOf(first).also { composer.updateRememberedValue(it) }) as IntArray
        Effects.sideEffect({
            // At the start the first row counts only while no verse is current (the list is not scrolled to one).
            if (first != handed[0] || repository?.currentVerse() == null) repository?.selectFirstVerseFrom(first)
            handed[0] = first
        }, composer)
        val state = VerseReaderState(navigation)
        val content: (LazyListBuilder) -> Unit = { list ->
            list.items(verses.size, { index: Any? -> (verses[index as Int] as? ListItem)?.key }, null,
                VerseRowContent(verses, actions, HashSet<Any>(), 6))
            if (navigation != null && verses.isNotEmpty()) {
                list.item("verse_reader_nav_footer", null, NavFooterItem(actions, state, null, 9))
            }
        }
        Lists.lazyColumn(EmptyModifier.INSTANCE, listState, null, null, null, null, true, null,
            content as Function1<Any?, Any?>, composer, 0, 0)
    }
}
