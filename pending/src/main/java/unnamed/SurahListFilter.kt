/*
 * Runs one of three coroutine jobs for a surah screen, chosen by kind. Kind 0 filters a SurahEntry
 * list by search query, revelation place, marked ids and ayah count, then writes the result into a
 * ValueSetter. Kind 1 saves a selection and fetches pages for a list. Kind 2 renders HTML through
 * HtmlRenderTask on IoContext and loads it into a WebView. The seven fields hold different
 * contents per kind, set by the matching constructor and read back by create and that kind's
 * method. resumed splits each body into a start that may suspend and a resume that only rethrows a
 * failure.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class SurahListFilter : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set to 1, 2 and 0 by the three constructors in that order; create rebuilds with the same
     * kind.
     */
    val kind: Byte
    var resumed = false

    val repository: Any?
    val context: Any?
    val selectedIds: Any?
    val filterMode: Boolean
    val sortOrder: Any?
    val revealedIds: Any?
    val output: Any?

    constructor(
        repo: QuranRepository,
        selection: SelectionKey,
        selected: Set<*>,
        force: Boolean,
        list: ArrayList<*>,
        ctx: Context,
        query: String,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Kind 1 layout: sortOrder holds the page list, revealedIds the Context and output the
        // query string.
        kind = 1
        repository = repo
        context = selection
        selectedIds = selected
        filterMode = force
        sortOrder = list
        revealedIds = ctx
        output = query
    }

    constructor(
        dataRepository: QuranDataRepository,
        ctx: Context,
        map: ConcurrentHashMap<*, *>,
        colors: ContentColors,
        text: String,
        force: Boolean,
        webViewState: ValueSetter,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Kind 2 layout: sortOrder holds the map, revealedIds the colors, output the text and
        // selectedIds the WebView holder.
        kind = 2
        repository = dataRepository
        context = ctx
        sortOrder = map
        revealedIds = colors
        output = text
        filterMode = force
        selectedIds = webViewState
    }

    constructor(
        entries: List<*>,
        filterSource: FilterSource,
        force: Boolean,
        queryState: ValueSetter,
        filterState: ValueSetter,
        markedIdsState: ValueSetter,
        resultState: ValueSetter,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Kind 0 layout: repository is the entry list, and the four ValueSetters hold the query,
        // the filter choice, the marked ids and the result target.
        kind = 0
        repository = entries
        context = filterSource
        filterMode = force
        selectedIds = queryState
        sortOrder = filterState
        revealedIds = markedIdsState
        output = resultState
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind.toInt()) {
            0 -> SurahListFilter(
                repository as List<*>,
                context as FilterSource,
                filterMode,
                selectedIds as ValueSetter,
                sortOrder as ValueSetter,
                revealedIds as ValueSetter,
                output as ValueSetter,
                completion
            )

            1 -> SurahListFilter(
                repository as QuranRepository,
                context as SelectionKey,
                selectedIds as Set<*>,
                filterMode,
                sortOrder as ArrayList<*>,
                revealedIds as Context,
                output as String,
                completion
            )

            else -> SurahListFilter(
                repository as QuranDataRepository,
                context as Context,
                sortOrder as ConcurrentHashMap<*, *>,
                revealedIds as ContentColors,
                output as String,
                filterMode,
                selectedIds as ValueSetter,
                completion
            )
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> invokeKindZero(result, suspended, Unit)
            1 -> invokeKindOne(result, suspended)
            else -> invokeKindTwo(result, suspended, Unit)
        }
    }

    private fun invokeKindZero(result: Any?, suspended: Any?, unit: Unit): Any? {
        var iterable = repository as List<SurahEntry>
        val data = when {
            resumed -> result.also { it.throwOnFailure() }
            else -> {
                result.throwOnFailure()
                // Lowercased with Locale.ROOT and trimmed, so " AB " and "ab" search the same; a
                // blank query skips the search and keeps every entry.
                val query = ((selectedIds as ValueSetter).value as String).lowercase(Locale.ROOT)
                val trimmed = query.trim().toString()
                if (trimmed.isEmpty()) {
                    return finishKindZero(iterable, unit)
                }
                val source = (context as FilterSource).repository()
                // Set before the suspending search, so a resume takes the returned id list instead
                // of searching again.
                resumed = true
                source.searchVerseNumbers(trimmed, this)
                    .also { if (it === suspended) return suspended }
            }
        }
        val ids = data as List<Any?>
        // Keeps entries whose surah number appears in the returned ids; for example, ids [1, 2]
        // keep only surahs 1 and 2.
        iterable = iterable.filter { it.surah.number in ids }
        return finishKindZero(iterable, unit)
    }

    /**
     * Applies three filters in order from the ChapterEntry in sortOrder; ordinal 0 of each leaves
     * the list as is, and an unlisted ordinal returns null via noWhenBranchMatched.
     */
    private fun finishKindZero(initial: List<SurahEntry>, unit: Unit): Any? {
        var iterable = initial
        val value = (sortOrder as ValueSetter).value as ChapterEntry
        val markedIds = (revealedIds as ValueSetter).value as Set<Any?>
        val kind = value.kind
        // By kind: ordinal 1 keeps meccan surahs and ordinal 2 keeps medinan surahs.
        iterable = when (kind.ordinal) {
            0 -> iterable
            1 -> iterable.filter { it.surah.revelation == RevelationPlace.meccan }
            2 -> iterable.filter { it.surah.revelation == RevelationPlace.medinan }
            else -> {
                Diagnostics.noWhenBranchMatched()
                return null
            }
        }
        // By first: ordinal 1 keeps surahs whose number is in the marked ids from revealedIds, and
        // ordinal 2 keeps the rest.
        iterable = when (value.first.ordinal) {
            0 -> iterable
            1 -> iterable.filter { it.surah.number in markedIds }
            2 -> iterable.filterNot { it.surah.number in markedIds }
            else -> {
                Diagnostics.noWhenBranchMatched()
                return null
            }
        }
        // By second: ayah count below 50, from 50 to 150 inclusive, or above 150; for example, 50
        // and 150 both land in ordinal 2 and 151 in ordinal 3.
        iterable = when (value.second.ordinal) {
            0 -> iterable
            1 -> iterable.filter { it.surah.ayahCount < 50 }
            2 -> iterable.filter { it.surah.ayahCount in 50..150 }
            3 -> iterable.filter { it.surah.ayahCount > 150 }
            else -> {
                Diagnostics.noWhenBranchMatched()
                return null
            }
        }
        (output as ValueSetter).value = if (filterMode) iterable.asSequence() else iterable
        return unit
    }

    private fun invokeKindOne(result: Any?, suspended: Any?): Any? {
        val list = sortOrder as ArrayList<*>
        val repo = repository as QuranRepository
        val data = when {
            resumed -> result.also { it.throwOnFailure() }
            else -> {
                result.throwOnFailure()
                // The selection is saved before the empty check, so an empty list still stores it
                // and returns EmptyMap without fetching or setting resumed.
                repo.store.save((context as SelectionKey).entry.id, (selectedIds as Set<*>).toList(), filterMode)
                if (list.isEmpty()) return EmptyMap
                val ctx = revealedIds as Context
                val source = repo.repository()
                val query = output as String
                resumed = true
                QuranPageFactory.fetch(ctx, source, list, query, this)
                    .also { if (it === suspended) return suspended }
            }
        }
        return data as Map<*, *>
    }

    private fun invokeKindTwo(result: Any?, suspended: Any?, unit: Unit): Any? {
        val data = when {
            resumed -> result.also { it.throwOnFailure() }
            else -> {
                result.throwOnFailure()
                val request = HtmlRenderTask(
                    repository as QuranDataRepository,
                    context as Context,
                    sortOrder as ConcurrentHashMap<*, *>,
                    revealedIds as ContentColors,
                    output as String,
                    filterMode,
                    null
                )
                resumed = true
                // Runs HtmlRenderTask through Invokable.run on IoContext; a resume receives its
                // HTML string as result.
                Invokable.run(IoContext, request, this).also { if (it === suspended) return suspended }
            }
        }
        val html = data as String?
        val view = (selectedIds as ValueSetter).value as WebView?
        if (view != null && !html.isNullOrEmpty()) {
            view.loadDataWithBaseURL(null, html, "text/html; charset=UTF-8", "utf-8", null)
        }
        return unit
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(scope, continuation) as SurahListFilter).invokeSuspend(Unit)
}
