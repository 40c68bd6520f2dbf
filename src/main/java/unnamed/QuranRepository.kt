/*
 * Keeps the reader screen's state as a view model: what is open (a chapter, juz, hizb or mushaf
 * position), the current verse, the mushaf script and page, and per-page caches of translations,
 * assets and script pages. openReader drops repeated requests by comparing a session key, then
 * passes new ones to initReader, which resets the scroll targets, sets navigationType, and either
 * places the chapter list or moves the mushaf to a page, handing mushaf positions to openMushaf.
 * Each stored mode from readerMode reaches onModeChanged, which uses pendingMode and placedMode to
 * decide whether to follow the verse or the page. Player updates from RecitationService go through
 * syncWithPlayer. Each page loader filters out loaded pages under pageLock, loads the rest on the
 * IO dispatcher and merges the result on the main dispatcher.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.tordanex.android.R
import com.tordanex.android.utils.mediaplayer.RecitationService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ReaderMode as LoadState

/**
 * Builds on ReaderViewModel, which supplies getCacheStore and the application, and provides
 * getView, pageFlow and openTarget as overrides.
 */
class QuranRepository(
    application: Application
) : ReaderViewModel(application), ModeSwitcher {

    /** The reader's scope, as the reader's controls take the view model (HasView; ModeSwitcher for the mode chips). */
    override fun getView(): kotlin.coroutines.CoroutineContext = viewModelScope.coroutineContext

    companion object {
        /**
         * One scope shared by every instance. It is not cancelled in onCleared, so saves launched
         * by saveProgress outlive the view model. With SupervisorJob, one failed save does not
         * cancel the others.
         */
        val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * Set to null whenever openMushaf or initReader switches the script.
     */
    var cachedKey: String? = null
    var readingHistory: ReadHistoryEntity? = null

    // key of the last opened reader session
    var sessionKey: String? = null

    // mode requested by the last open call, consumed by the next mode change
    var pendingMode: LoadState? = null

    // mode of the last mode change, so the next one knows whether the verse or the page moved last
    private var placedMode: LoadState? = null

    /**
     * Holds the open target (chapter, juz or hizb) or an error. initReader, openMushaf and
     * syncWithPlayer replace it whole, and onModeChanged copies it with a new target.
     */
    private val _uiState = MutableStateFlow(ReaderUiState())
    val uiState: StateFlow<ReaderUiState> = _uiState.asStateFlow()

    // 0 = chapter / reading, 1 = juz, 2 = hizb, 3 = mushaf position
    val navigationType = mutableIntStateOf(0)

    /**
     * WhileSubscribed keeps the database observation running only while something collects. Until
     * the first emission the value is an empty list.
     */
    val surahs = getCacheStore().database.getSurahDao().observeSurahs()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    val juzs = getCacheStore().observeDivisions(NavigationType.juz)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    val hizbs = getCacheStore().observeDivisions(NavigationType.hizb)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    /**
     * Eagerly keeps value current without any UI collector, so syncWithPlayer, openMushaf and
     * pickPage can read it directly. It stays null until the setting first emits, and
     * syncWithPlayer treats null as unknown and returns.
     */
    val readerMode = Easing.observe(SettingKeys.readerMode)
        .map { LoadState.fromKey(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val overlayState = mutableStateOf<Any?>(null)
    /**
     * Set to true by the first initReader call and never set back to false here.
     */
    val initialized = mutableStateOf(false)
    val selectedVerse = mutableStateOf<Request?>(null)

    /**
     * The mushaf page the pager should move to. A StateFlow drops a value equal to the current
     * one, so callers clear it before setting the same page again.
     */
    private val _scrollTarget = MutableStateFlow<Int?>(null)
    val scrollTarget: StateFlow<Int?> = _scrollTarget.asStateFlow()

    /**
     * The verse the chapter list should scroll to. Like scrollTo, it is cleared before being set
     * again so that an equal value still emits.
     */
    private val _rangeTarget = MutableStateFlow<Request?>(null)
    val rangeTarget: StateFlow<Request?> = _rangeTarget.asStateFlow()

    /**
     * The built reader list. selectFirstVerseFrom and syncWithPlayer scan it for PageItem entries.
     */
    private val _items = MutableStateFlow(ReaderPreparedData(emptyList(), emptyMap()))
    val items: StateFlow<ReaderPreparedData> = _items.asStateFlow()

    /**
     * Holds the script, page count, page and version. The version goes up when the script changes
     * or a missing page count is filled in. A page count of 0 means it is not known yet, and
     * refreshPageCount fills it in.
     */
    private val _mushafState = MutableStateFlow(SelectionState2(ResourceId("uthmani", null), 0, null, 0))
    val mushafState: StateFlow<SelectionState2> = _mushafState.asStateFlow()

    /** The mushaf page as the page selector reads it. */
    override val pageFlow = mushafState.map { PageState(it.page) }.stateIn(viewModelScope, SharingStarted.Eagerly, PageState(null))

    /**
     * Held by selectScript and by openMushaf's script update, so cache clearing and the
     * replacement of mushafState never interleave.
     */
    val mushafLock = Mutex()

    private val _pageTranslations = MutableStateFlow<Map<Int, TranslationPageItem>>(emptyMap())
    val pageTranslations: StateFlow<Map<Int, TranslationPageItem>> = _pageTranslations.asStateFlow()

    /** The loaded translation pages by page number, as the pager's scroll sync reads them. */
    val translationPages: StateFlow<Map<Int, TranslationPageItem>>
        get() = pageTranslations

    private val _pageAssets = MutableStateFlow<Map<Int, Any>>(emptyMap())
    val pageAssets: StateFlow<Map<Int, Any>> = _pageAssets.asStateFlow()

    private val _scriptPages = MutableStateFlow<Map<Int, ScriptPage>>(emptyMap())
    val scriptPages: StateFlow<Map<Int, ScriptPage>> = _scriptPages.asStateFlow()

    val saveLock = Mutex()
    /**
     * Held only while each page loader works out which requested pages are still missing from its
     * map.
     */
    val pageLock = Mutex()
    /**
     * Guards the compare-and-set of sessionKey in openReader and the reset after a failed open.
     */
    val sessionLock = Mutex()

    /** The connection to the recitation service, whose player state moves the reader along. */
    private val player = RecitationAudioDispatcher(application)

    /**
     * The player connection is opened before the collectors start. Every emission of playerState,
     * including the first value, calls syncWithPlayer.
     */
    init {
        player.connect()
        viewModelScope.launch {
            RecitationService.playerState.collect { syncWithPlayer() }
        }
        // Each stored mode places the reader (at the first shown verse while none is current).
        viewModelScope.launch {
            // filterNotNull skips the initial null. Because a StateFlow replays its current value,
            // the stored mode is applied once at startup and again on each change. If the list
            // holds no PageItem, no verse is chosen and onModeChanged returns at its currentVerse
            // check.
            readerMode.filterNotNull().collect { mode ->
                if (currentVerse() == null) selectFirstVerseFrom(0)
                onModeChanged(mode)
            }
        }
    }

    /**
     * Only the player connection is released here. The coroutines in viewModelScope end with the
     * scope.
     */
    override fun onCleared() {
        player.release()
    }

    fun setCurrentVerse(verse: Request?) {
        selectedVerse.value = verse
    }

    fun currentVerse(): Request? = selectedVerse.value

    fun clearScrollTarget() {
        _scrollTarget.value = null
    }

    fun clearRangeTarget() {
        _rangeTarget.value = null
    }

    /**
     * Moves the pager only when page differs from the pending value; clearScrollTarget comes first
     * when a repeat is needed.
     */
    fun scrollTo(page: Int) {
        _scrollTarget.value = page
    }

    /** scrollTo under the name CoroutineLambda kind 8 calls it by, once the pages it waited for have loaded. */
    fun seekToSurahPage(page: Int) = scrollTo(page)

    fun setRangeTarget(chapter: Int, verse: Int) {
        _rangeTarget.value = Request(chapter, verse)
    }

    /** Opens [target] as the bar opens a chapter (openReader), for a caller that hands its own continuation. */
    override fun openTarget(target: ReaderUiTarget, continuation: Continuation<Any?>): Any? {
        // Converts the UI target into a reader source with no initial verse, and opens it with no
        // mode or slugs.
        val source = when (target) {
            is ChapterTarget -> FullChapter(target.number, null)
            is JuzTarget -> FetchRequestC(target.number, null)
            is HizbTarget -> FullHizb(target.number, null)
        }
        // Runs openReader in the caller's continuation. It returns either openReader's Unit result
        // or the COROUTINE_SUSPENDED marker, and the continuation resumes later in the second
        // case.
        return suspend { openReader(ReaderParams(source, null, null)) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Asks the verse list to scroll to [verse] (the first verse of the page the pager settled on). */
    fun requestScroll(verse: Request) {
        _rangeTarget.value = verse
    }

    /**
     * Changes only the page. No scroll is requested and the current verse stays as it is.
     */
    fun setPage(page: Int) {
        _mushafState.update { it.copy(page = page) }
    }

    /**
     * Selects the first PageItem at index start or later. For example, items [header, PageItem
     * 2:5, PageItem 2:6] with start 0 select 2:5. If start is at or past the end, or no PageItem
     * follows, the current verse stays unchanged.
     */
    fun selectFirstVerseFrom(start: Int) {
        val list = _items.value.items
        val listSize = list.size
        for (idx in start until listSize) {
            val item = list[idx]
            if (item is PageItem) {
                setCurrentVerse(Request(item.verse))
                return
            }
        }
    }

    /**
     * With the same script, only a missing page count is filled in. Otherwise the current verse is
     * carried over to the new script and the pager is placed on that verse's page there.
     */
    suspend fun selectScript(script: ResourceId) {
        mushafLock.withLock {
            val state = _mushafState.value
            if (state.script == script) {
                if (state.pageCount <= 0) {
                    refreshPageCount(script)
                }
                return
            }

            val verse = findCurrentVerse(state)
            val pageCount = getCacheStore().pageCount(script.code())
            val page = if (verse == null) {
                null
            } else {
                getCacheStore().pageOf(verse.chapter, verse.verse, script.code())
            }

            // The cached maps are keyed by page numbers of the old script, so they are emptied
            // before the new state is published.
            _pageTranslations.value = emptyMap()
            _pageAssets.value = emptyMap()
            _scriptPages.value = emptyMap()
            setCurrentVerse(verse)

            // The verse's page wins. Otherwise the old page is kept if the new script has that
            // many pages, or else page 1 is used. For example, with no verse, page 600 survives a
            // 604-page script but becomes 1 under a 550-page one.
            val newPage = page ?: state.page?.takeIf { it <= pageCount } ?: 1
            _mushafState.value = SelectionState2(script, pageCount, newPage, state.version + 1)

            // When no verse page is known, the pager is sent to page 1 only if no other scroll is
            // already pending.
            if (page != null) {
                _scrollTarget.value = page
            } else if (_scrollTarget.value == null) {
                scrollTo(1)
            }
        }
    }

    /**
     * Does nothing until the player reports a valid verse and the stored mode is known.
     */
    suspend fun syncWithPlayer() {
        val currentItem = RecitationService.playerState.value.currentVerse
        if (!currentItem.isValid()) return

        val mode = readerMode.value ?: return
        val chapter = currentItem.chapter
        val verseNo = currentItem.verse

        when (mode) {
            LoadState.Reading -> {
                // If the playing verse is already in the built list, only the list's scroll target
                // moves.
                val loaded = _items.value.items.any { item ->
                    item is PageItem &&
                        item.verse.key.chapter == chapter &&
                        item.verse.key.number == verseNo
                }
                if (loaded) {
                    setRangeTarget(chapter, verseNo)
                    return
                }
                // Otherwise the target is replaced by the verse's chapter, which drops any error,
                // and the range target is set as well.
                val state = ReaderUiState(target = ChapterTarget(chapter))
                _uiState.update { state }
                setRangeTarget(chapter, verseNo)
            }

            else -> {
                // In page modes the pager follows the playing verse's page in the current script.
                // Nothing moves if no page is found.
                val page = pageOf(chapter, verseNo)
                if (page != null) {
                    _scrollTarget.value = page
                }
            }
        }
    }

    suspend fun loadItems(request: PageRequest, state: ReaderUiState) {
        val result = withContext(Dispatchers.IO) {
            getCacheStore().buildReaderItems(request, state)
        }
        // A null result from the store becomes an empty list, so the old items never stay on
        // screen.
        _items.value = result ?: ReaderPreparedData(emptyList(), emptyMap())
    }

    /**
     * Acts only while the count is still unknown and the script is still current. This covers a
     * script switch between the caller's check and this call. The version bump tells observers the
     * count arrived.
     */
    suspend fun refreshPageCount(script: ResourceId) {
        val snapshot = _mushafState.value
        if (snapshot.pageCount > 0 || snapshot.script != script) return

        val count = getCacheStore().pageCount(script.code())
        _mushafState.update { it.copy(pageCount = count, version = it.version + 1) }
    }

    suspend fun loadTranslationPages(pages: List<Int>, params: LoadParams) {
        val slug = params.slug()
        val state = _mushafState.value
        // Pages are checked against the current page count before anything is looked up.
        val requested = validPages(state.pageCount, pages)
        if (requested.isEmpty()) return

        val missing = pageLock.withLock {
            requested.filter { page ->
                val current = _pageTranslations.value[page]
                // A page counts as missing if it is absent or was loaded for another translation
                // slug, so changing the translation reloads the pages.
                !(current != null && current.translationSlug == slug)
            }
        }
        if (missing.isEmpty()) return

        val loaded = withContext(Dispatchers.IO) {
            getCacheStore().loadTranslationPages(state, missing, params)
        }
        withContext(Dispatchers.Main.immediate) {
            // Merging with + lets newly loaded pages replace entries with the same page number and
            // keeps all others.
            _pageTranslations.value = _pageTranslations.value + loaded
        }
    }

    suspend fun loadScriptPages(context: Context, pages: List<Int>, refresh: Boolean) {
        val state = _mushafState.value
        val requested = validPages(state.pageCount, pages)
        if (requested.isEmpty()) return

        // The cache key joins slug and variant, so the same page under another variant counts as
        // missing.
        val key = "${state.script.slug}_${state.script.variant}"
        val missing = pageLock.withLock {
            requested.filter { page ->
                _scriptPages.value[page]?.key != key
            }
        }

        val loaded = withContext(Dispatchers.IO) {
            // The store receives the full requested list, the missing subset, the refresh flag and
            // the key. An empty result leaves the map unchanged.
            getCacheStore().loadScriptPages(context, state, requested, refresh, missing, key)
        }
        if (loaded.isEmpty()) return

        withContext(Dispatchers.Main.immediate) {
            _scriptPages.value = _scriptPages.value + loaded
        }
    }

    suspend fun loadPageAssets(context: Context, pages: List<Int>, source: ContentSource) {
        val pageCount = _mushafState.value.pageCount
        val requested = validPages(pageCount, pages)
        if (requested.isEmpty()) return

        val missing = pageLock.withLock {
            // Asset pages are checked by presence only. The content key is read afterwards, at
            // load time.
            requested.filter { page ->
                !_pageAssets.value.containsKey(page)
            }
        }
        if (missing.isEmpty()) return

        val key = ReaderPreferences.contentKey()
        val loaded = withContext(Dispatchers.IO) {
            getCacheStore().loadPageAssets(context, missing, key, source)
        }
        withContext(Dispatchers.Main.immediate) {
            _pageAssets.value = _pageAssets.value + loaded
        }
    }

    /**
     * pendingMode is consumed and placedMode updated before any early return, so the next call
     * always sees this mode as the previous one.
     */
    suspend fun onModeChanged(mode: LoadState) {
        val pending = pendingMode
        pendingMode = null
        val previous = placedMode
        placedMode = mode
        // A mode set by openMushaf or initReader was already placed by that opener. For example,
        // opening in reading mode while the stored mode differs sets pendingMode to that mode, and
        // its emission here returns at once. With no pending mode, the null never equals mode.
        if (pending == mode) return
        val verse = currentVerse() ?: return
        val chapter = verse.chapter
        val verseNo = verse.verse

        // Clearing both targets first lets the new targets emit even when they equal the old ones.
        clearScrollTarget()
        clearRangeTarget()

        when (mode) {
            LoadState.Reading -> {
                val target = _uiState.value.target
                // The chapter target is replaced only when another chapter or a juz or hizb is
                // open, and navigation then returns to chapter mode.
                if (target !is ChapterTarget || target.number != chapter) {
                    _uiState.update { it.copy(target = ChapterTarget(chapter)) }
                    navigationType.intValue = 0
                }
                setRangeTarget(chapter, verseNo)
            }

            else -> {
                // Coming from reading mode, whose list moves the verse, the verse's page is preferred; between page
                // modes, whose page the pager and the player move, the current mushaf page is.
                val page = if (previous == LoadState.Reading) pageOf(chapter, verseNo) ?: _mushafState.value.page
                else _mushafState.value.page ?: pageOf(chapter, verseNo)
                // The navigation type switches to mushaf position only when a page was actually
                // found.
                if (page != null) {
                    navigationType.intValue = 3
                    _scrollTarget.value = page
                }
            }
        }
    }

    suspend fun openMushaf(target: ReaderPosition, mode: LoadState?) {
        val resolvedMode = mode ?: LoadState.Reading
        // Marks the mode as pending only when it differs from the stored one. Its emission through
        // readerMode then skips onModeChanged, because this method places the reader itself.
        pendingMode = if (resolvedMode != readerMode.value) resolvedMode else null
        ReaderPreferences.setReaderMode(resolvedMode)

        // A verse counts as usable only with a chapter in 1..114 and a positive verse number.
        val hasVerse = target.chapter in 1..114 && target.verse > 0
        val slug = target.scriptSlug
        // Script, page count and current verse are resolved only when the position names a script.
        if (slug != null) {
            val script = ResourceId(Scripts.normalize(slug), target.scriptVariant)
            val resourceId = script.code()
            val pageCount = getCacheStore().pageCount(resourceId)
            // An explicit page wins. Otherwise the verse's page in the named script is used, and
            // there is no page if there is no verse.
            val page = when {
                target.page > 0 -> target.page
                !hasVerse -> null
                else -> pageOf(target.chapter, target.verse, resourceId)
            }
            // A valid verseRef comes first, then the position's own verse, then the first verse of
            // the resolved page.
            val verse = target.verseRef?.takeIf { it.isValid() }
                ?: when {
                    hasVerse -> Request(target.chapter, target.verse)
                    page == null -> null
                    else -> withContext(Dispatchers.IO) {
                        getCacheStore().firstVerseOnPage(resourceId, page)
                    }?.let { Request(it / 1000, it % 1000) }
                }

            // Caches are cleared and the version bumped only when the script really changes. If no
            // page was resolved, the previous page is kept.
            mushafLock.withLock {
                val state = _mushafState.value
                val scriptChanged = state.script != script
                if (scriptChanged) {
                    _pageTranslations.value = emptyMap()
                    _pageAssets.value = emptyMap()
                    _scriptPages.value = emptyMap()
                    cachedKey = null
                }
                _mushafState.value = SelectionState2(
                    script,
                    pageCount,
                    page ?: state.page,
                    if (scriptChanged) state.version + 1 else state.version
                )
                if (verse != null) {
                    setCurrentVerse(verse)
                }
                ReaderPreferences.setScript(slug, target.scriptVariant)
            }
        }

        val verseRef = target.verseRef
        // With an explicit page, the chapter is forced into 1..114, so chapter 0 becomes 1. The
        // pager scrolls to the page, and only a valid verseRef replaces the current verse.
        if (target.page > 0) {
            _uiState.update { ReaderUiState(target = ChapterTarget(target.chapter.coerceIn(1..114))) }
            scrollTo(target.page)
            verseRef?.takeIf { it.isValid() }?.let { setCurrentVerse(it) }
            return
        }

        // Without a usable verse, chapter 1 is opened and a valid verseRef is only scrolled to,
        // not selected.
        if (!hasVerse) {
            _uiState.update { ReaderUiState(target = ChapterTarget(1)) }
            verseRef?.takeIf { it.isValid() }?.let { setRangeTarget(it.chapter, it.verse) }
            return
        }

        // The page is looked up again, under the named script if there is one and otherwise under
        // the current script.
        val resourceId = target.scriptSlug?.let { scriptId(it, target.scriptVariant) }
        val page = pageOf(target.chapter, target.verse, resourceId)
        _uiState.update { ReaderUiState(target = ChapterTarget(target.chapter)) }
        if (page != null) {
            _scrollTarget.value = page
        }
        setCurrentVerse(verseRef?.takeIf { it.isValid() } ?: Request(target.chapter, target.verse))
    }

    suspend fun initReader(params: ReaderParams) {
        Logger.print("INIT Reader with params: $params")
        Logger.print("with data: ${params.source}")
        // Set before validation, so an invalid source still marks the reader as initialized.
        initialized.value = true

        val requestedMode = params.mode
        // Same rule as in openMushaf. A null mode leaves the stored mode in place and clears any
        // pending one.
        pendingMode = if (requestedMode != null && requestedMode != readerMode.value) requestedMode else null
        if (requestedMode != null) {
            ReaderPreferences.setReaderMode(requestedMode)
        }
        params.slugs?.let { ReaderPreferences.setTranslationSlugs(it) }

        val source = params.source
        // The stored mode decides the layout when the request names none.
        val mode = params.mode ?: ReaderPreferences.readerMode()

        clearScrollTarget()
        clearRangeTarget()

        // Juz is 1, hizb 2, mushaf position 3, and every other source 0.
        navigationType.intValue = when (source) {
            is FetchRequestC -> 1
            is FullHizb -> 2
            is ReaderPosition -> 3
            else -> 0
        }

        if (source is ReaderPosition) {
            openMushaf(source, params.mode)
            return
        }

        // A fresh state drops any earlier target or error. An invalid number yields an error and
        // no target, so the page lookup below finds nothing and the method returns.
        var state = ReaderUiState()
        when (source) {
            is FullChapter -> {
                val chapter = source.number
                state = if (chapter in 1..114) {
                    state.copy(target = ChapterTarget(chapter))
                } else {
                    state.copy(error = getApplication<Application>().getString(R.string.strMsgInvalidChapterNo, chapter))
                }
            }

            is FetchRequestC -> {
                val juz = source.number
                state = if (juz in 1..30) {
                    state.copy(target = JuzTarget(juz))
                } else {
                    state.copy(error = getApplication<Application>().getString(R.string.strMsgInvalidJuzNo, juz))
                }
            }

            is FullHizb -> {
                val hizb = source.number
                state = if (hizb in 1..60) {
                    state.copy(target = HizbTarget(hizb))
                } else {
                    state.copy(error = getApplication<Application>().getString(R.string.strMsgInvalidJuzNo, hizb))
                }
            }

            is ReaderPosition -> Unit
        }
        _uiState.update { state }

        // Reading mode only selects the initial verse and scrolls the list to it. The mushaf state
        // is left as it is.
        if (mode == LoadState.Reading) {
            val verse = source.initialVerse()?.takeIf { it.isValid() }
            if (verse != null) {
                setCurrentVerse(verse)
                setRangeTarget(verse.chapter, verse.verse)
            }
            return
        }

        // The script comes from preferences. The same script only gets its page count filled in,
        // while a new one clears the page caches and bumps the version.
        val script = ResourceId(ReaderPreferences.scriptSlug(), ReaderPreferences.scriptVariant())
        if (_mushafState.value.script == script) {
            refreshPageCount(script)
        } else {
            val pageCount = getCacheStore().pageCount(script.code())
            _pageTranslations.value = emptyMap()
            _pageAssets.value = emptyMap()
            _scriptPages.value = emptyMap()
            cachedKey = null
            _mushafState.update {
                it.copy(script = script, pageCount = pageCount, version = it.version + 1)
            }
        }

        val initialVerse = source.initialVerse()?.takeIf { it.isValid() }
        // The initial verse's page comes first, then the first page of the chapter, juz or hizb.
        // With neither, the method returns without moving.
        val page = if (initialVerse != null) {
            pageOf(initialVerse.chapter, initialVerse.verse)
        } else {
            when (val target = state.target) {
                is ChapterTarget -> pageOf(target.number)
                is JuzTarget -> withContext(Dispatchers.IO) { getCacheStore().firstPageOf(target) }
                is HizbTarget -> withContext(Dispatchers.IO) { getCacheStore().firstPageOf(target) }
                null -> null
            }
        } ?: return

        // goToPage checks the verse's validity itself, so the unfiltered initial verse is passed
        // on.
        goToPage(page, source.initialVerse())
    }

    suspend fun openReader(params: ReaderParams) {
        val slugs = params.slugs
        // Sorting makes the key independent of slug order, so {b, a} and {a, b} both give "a,b".
        // No slugs give "-".
        val slugsText = slugs?.toList()?.sorted()?.joinToString(",") ?: "-"
        val modeText = params.mode?.key ?: "-"
        val key = when (val source = params.source) {
            is FullChapter -> "chapter:$source|mode:$modeText|slugs:$slugsText"
            is FetchRequestC -> "juz:$source|mode:$modeText|slugs:$slugsText"
            is FullHizb -> "hizb:$source|mode:$modeText|slugs:$slugsText"
            is ReaderPosition -> "mushaf:$source|mode:$modeText|slugs:$slugsText"
            else -> throw NoWhenBranchMatchedException()
        }

        var changed = false
        // The key is compared and stored under the lock, so of two concurrent identical opens only
        // one sees a change.
        sessionLock.withLock {
            if (sessionKey != key) {
                sessionKey = key
                changed = true
            }
        }

        // With the same key, the screen may still have moved, for example through syncWithPlayer,
        // so the open target or page is compared as well.
        if (!changed) {
            val target = _uiState.value.target
            when (val source = params.source) {
                is FullChapter -> {
                    if ((target as? ChapterTarget)?.number != source.number) changed = true
                }

                is FetchRequestC -> {
                    if ((target as? JuzTarget)?.number != source.number) changed = true
                }

                is FullHizb -> {
                    if ((target as? HizbTarget)?.number != source.number) changed = true
                }

                is ReaderPosition -> {
                    val page = _mushafState.value.page
                    if (source.page > 0) {
                        if (page != source.page) changed = true
                    } else {
                        if ((target as? ChapterTarget)?.number != source.chapter) changed = true
                    }
                }
            }
        }

        // A repeat open only scrolls the list back to its initial verse.
        if (!changed) {
            val verse = params.source.initialVerse()
            if (verse != null) {
                setRangeTarget(verse.chapter, verse.verse)
            }
            return
        }

        try {
            initReader(params)
        } catch (e: Throwable) {
            // allow the same session to be opened again after a failure
            sessionLock.withLock {
                // The key is cleared only if it is still this call's key, so a later open's key is
                // never erased.
                if (sessionKey == key) {
                    sessionKey = null
                }
            }
            throw e
        }
    }

    suspend fun findCurrentVerse(state: SelectionState2): Request? {
        // selectedVerse is Compose state, so it is read on the main dispatcher.
        val verse = withContext(Dispatchers.Main.immediate) { currentVerse() }
        if (verse != null) return verse

        val page = state.page ?: return null
        val resourceId = state.script.code()
        // A non-positive page or script code cannot be looked up, so the result is null.
        if (page <= 0 || resourceId <= 0) return null

        val encoded = getCacheStore().firstVerseOnPage(resourceId, page) ?: return null
        return Request(encoded / 1000, encoded % 1000)
    }

    suspend fun firstVerseOfPage(page: Int): Request? {
        // Looks up the first verse under the current script. The result is null if the store has
        // no entry for the page.
        val resourceId = _mushafState.value.script.code()
        val encoded = withContext(Dispatchers.IO) {
            getCacheStore().firstVerseOnPage(resourceId, page)
        } ?: return null
        // verses are encoded as chapter * 1000 + verse
        return Request(encoded / 1000, encoded % 1000)
    }

    /**
     * verse defaults to 1, so pageOf(chapter) gives the chapter's first page. Without resourceId,
     * the current script is used.
     */
    suspend fun pageOf(chapter: Int, verse: Int = 1, resourceId: Int? = null): Int? {
        val id = resourceId ?: _mushafState.value.script.code()
        return withContext(Dispatchers.IO) {
            getCacheStore().pageOf(chapter, verse, id)
        }
    }

    /**
     * Target, verse and mushaf state are read before launching, so later changes do not affect the
     * save. With no open target nothing is saved.
     */
    fun saveProgress() {
        val state = _uiState.value
        val mushaf = _mushafState.value
        val target = state.target ?: return
        val verse = currentVerse()
        backgroundScope.launch {
            getCacheStore().saveLastRead(target, verse, mushaf)
        }
    }

    /**
     * The page is published first, and then the verse is chosen. A null or invalid verse falls
     * back to the page's first verse, which may itself be null.
     */
    suspend fun goToPage(page: Int, verse: Request?) {
        _mushafState.update { it.copy(page = page) }
        val target = verse?.takeIf { it.isValid() } ?: firstVerseOfPage(page)
        setCurrentVerse(target)
        scrollTo(page)
    }

    /**
     * The navigator's page pick (goToPage). Verse by verse the mushaf first takes the chosen script, whose pages the
     * selector lists, and the reader then shows the page's first verse in its chapter (onModeChanged).
     */
    suspend fun pickPage(page: Int) {
        // The script is aligned only in reading mode, so the page lookup uses the script the
        // selector lists.
        val reading = readerMode.value == LoadState.Reading
        if (reading) selectScript(ResourceId(ReaderPreferences.scriptSlug(), ReaderPreferences.scriptVariant()))
        goToPage(page, null)
        // Called directly, this also clears pendingMode. If the pending mode was reading mode, the
        // call returns without moving the list.
        if (reading) onModeChanged(LoadState.Reading)
    }
}
