/*
 * Runs one of six suspendable jobs, chosen by kind, for the collection, page and tafsir screens.
 * Kind 0 collects a query on user_collection_items into two setters. Kind 1 scrolls a list to a
 * page and records it in the repository. Kind 2 loads one verse's tafsir off the main thread into
 * the reader state. Kinds 3 to 5 run the list screen's steps in runListStep. owner, argument and
 * otherArgument hold different objects per kind, and create rebuilds them for each new completion.
 * Every state write is a compareAndSet retry loop, so that fields changed by other writers
 * survive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.tordanex.android.api.models.tafsir.TafsirInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
/**
 * number is a var because kind 1 saves its clamped page there across the scroll's suspension.
 */
class TafsirLoadCoroutine private constructor(
    val kind: Byte,
    var number: Int,
    val count: Int,
    val owner: Any?,
    val argument: Any?,
    val otherArgument: Any?,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    // False until the block has suspended once.
    var resumed: Boolean = false

    /**
     * Kind 0: the DAO is kept in owner, and the two setters in argument and otherArgument for the
     * collector.
     */
    constructor(
        repository: UserEntriesDao,
        number: Int,
        count: Int,
        items: ValueSetter,
        otherItems: ValueSetter,
        continuation: Continuation<Any?>?
    ) : this(0, number, count, repository, items, otherItems, continuation)

    /**
     * Kind 1: number starts at 0 and holds the page only once invokeSuspend has chosen one.
     */
    constructor(
        count: Int,
        continuation: Continuation<Any?>?,
        scrollState: ListScrollState,
        pageValue: ValueSetter,
        repository: QuranRepository
    ) : this(1, 0, count, scrollState, pageValue, repository, continuation)

    /**
     * Kind 2: surahNumber is kept in number and verseNumber in count; the slug and verse key go
     * into argument and otherArgument, and all four are passed on to TafsirLookup.
     */
    constructor(
        viewModel: TafsirViewModel3,
        tafsirSlug: String,
        surahNumber: Int,
        verseNumber: Int,
        verseKey: String,
        continuation: Continuation<Any?>?
    ) : this(2, surahNumber, verseNumber, viewModel, tafsirSlug, verseKey, continuation)

    /**
     * The tafsir list screen's steps started with its view model: step 0 (kind 3) follows the
     * chosen tafsir setting, step 2 (kind 4) reads which tafsirs are downloaded, then follows their downloads.
     */
    constructor(
        viewModel: TafsirViewModel,
        continuation: Continuation<Any?>?,
        step: Byte
    ) : this(if (step.toInt() == 0) 3 else 4, 0, 0, viewModel, null, null, continuation)

    /**
     * Kind 5: loads the tafsir list into the screen's state (the content server's list joined with the
     * tafsir database's books; offline, or when the list fails, the database's books and the no-internet
     * or the failure's message); number is 1 when the load was asked for with the network check (a user
     * reload), which reads the books again instead of the cache.
     */
    constructor(
        viewModel: TafsirViewModel,
        checkNetwork: Boolean,
        continuation: Continuation<Any?>?
    ) : this(5, if (checkNetwork) 1 else 0, 0, viewModel, null, null, continuation)

    /**
     * Kinds 0, 1 and 2 are rebuilt through their public constructors, so kind 1's number resets to
     * 0. Kinds 3 to 5 copy every field, and any kind above 5 falls into the kind-2 branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> return TafsirLoadCoroutine(
                owner as UserEntriesDao,
                number,
                count,
                argument as ValueSetter,
                otherArgument as ValueSetter,
                completion as Continuation<Any?>
            )
            3, 4, 5 -> return TafsirLoadCoroutine(kind, number, count, owner, argument, otherArgument, completion as Continuation<Any?>)
            1 -> return TafsirLoadCoroutine(
                count,
                completion as Continuation<Any?>,
                owner as ListScrollState,
                argument as ValueSetter,
                otherArgument as QuranRepository
            )
            else -> return TafsirLoadCoroutine(
                owner as TafsirViewModel3,
                argument as String,
                number,
                count,
                otherArgument as String,
                completion as Continuation<Any?>
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            3, 4, 5 -> {
                // The step runs as its own suspend block completing into this one; a resume after
                // it suspended only checks its result.
                result.throwOnFailure()
                if (resumed) {
                    return Unit
                }
                resumed = true
                val step: suspend () -> Any? = { runListStep(owner as TafsirViewModel); Unit }
                // The step runs on the caller's thread until its first suspension and uses this
                // object as its completion.
                val outcome = step.startCoroutineUninterceptedOrReturn(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            0 -> {
                if (resumed) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = owner as UserEntriesDao
                    // The observed query gets number and count through AyahQuery3, and each
                    // emission goes to a VerseCollectionsCollector holding both setters.
                    val flow = FlowQueries.observe(
                        repository.database,
                        arrayOf("user_collection_items"),
                        AyahQuery3(number, count, null, 3)
                    )
                    val collector = VerseCollectionsCollector(argument as ValueSetter, otherArgument as ValueSetter, 0)
                    resumed = true
                    if (flow.collect(collector, this) === SuspendState.COROUTINE_SUSPENDED) {
                        return SuspendState.COROUTINE_SUSPENDED
                    }
                }
                return UnitValue.INSTANCE
            }
            // After a page is chosen, every exit, whether normal or thrown, calls
            // clearScrollTarget. The early returns for a null value or count <= 0 leave the scroll
            // target untouched.
            1 -> {
                val repository = otherArgument as QuranRepository
                val page: Int
                if (resumed) {
                    page = number
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        repository.clearScrollTarget()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    val value = (argument as ValueSetter).value as Int? ?: return UnitValue.INSTANCE
                    if (count <= 0) {
                        return UnitValue.INSTANCE
                    }
                    // Worked cases with count 10: value 0 gives page 1 and list index 0, while
                    // value 15 gives page 10 and list index 9.
                    page = MathUtils.clamp(value, 1, count)
                    try {
                        val scrollState = owner as ListScrollState
                        // Saved before scrolling because a resumed call reads its page back from
                        // number.
                        number = page
                        resumed = true
                        if (ScrollActions.scrollToIndex(scrollState, page - 1, this) === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        repository.clearScrollTarget()
                        throw e
                    }
                }
                try {
                    repository.setPage(page)
                } catch (e: Throwable) {
                    repository.clearScrollTarget()
                    throw e
                }
                repository.clearScrollTarget()
                return UnitValue.INSTANCE
            }
            else -> {
                // The reader state first becomes TafsirLoading and is then replaced by a single
                // outcome.
                val viewModel = owner as TafsirViewModel3
                val state = viewModel.stateFlow
                if (!resumed) {
                    result.throwOnFailure()
                    // The swap fails if another writer changed the state after the read, and the
                    // loop then retries on the newer value, so only contentState is replaced.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as TafsirReaderState).copy(contentState = TafsirLoading))) break
                    }
                }
                val loadResult: TafsirLoadState = try {
                    val fetched: Any?
                    if (resumed) {
                        result.throwOnFailure()
                        fetched = result.getOrThrow()
                    } else {
                        kotlinx.coroutines.Dispatchers
                        val block = TafsirLookup(
                            viewModel,
                            argument as String,
                            number,
                            count,
                            otherArgument as String,
                            null
                        )
                        resumed = true
                        // TafsirLookup runs on IoDispatcher.INSTANCE; if it suspends, its value
                        // arrives later through result.
                        fetched = Coroutines.runWithContext(IoDispatcher.INSTANCE, block, this)
                        if (fetched === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                    }
                    fetched as TafsirLoadState
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    e.printStackTrace()
                    TafsirLoadError(e.message ?: "Failed to load tafsir")
                }

                // A success copies the model, header HTML, extra CSS and image cache into
                // TafsirLoaded. NOT_FOUND and a load error both become a TafsirError with true,
                // and EMPTY is stored as it is.
                if (loadResult is TafsirLoadSuccess) {
                    while (true) {
                        val value = state.value
                        val content = TafsirLoaded(loadResult.model, loadResult.verseHeaderHtml, loadResult.extraHeadCss, loadResult.atlasAyahImageCache)
                        if (state.compareAndSet(value, (value as TafsirReaderState).copy(contentState = content))) break
                    }
                    return UnitValue.INSTANCE
                }
                if (loadResult == TafsirOutcome.NOT_FOUND) {
                    while (true) {
                        val value = state.value
                        val content = TafsirError("Tafsir not found", true)
                        if (state.compareAndSet(value, (value as TafsirReaderState).copy(contentState = content))) break
                    }
                    return UnitValue.INSTANCE
                }
                if (loadResult == TafsirOutcome.EMPTY) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, (value as TafsirReaderState).copy(contentState = TafsirOutcome.EMPTY))) break
                    }
                    return UnitValue.INSTANCE
                }
                if (loadResult is TafsirLoadError) {
                    while (true) {
                        val value = state.value
                        val content = TafsirError(loadResult.message, true)
                        if (state.compareAndSet(value, (value as TafsirReaderState).copy(contentState = content))) break
                    }
                    return UnitValue.INSTANCE
                }
                // Reached for any TafsirLoadState not matched above.
                Errors.unexpectedBranch()
                return null
            }
        }
    }

    /** Kinds 3, 4 and 5: the tafsir list screen's steps (see the constructors). */
    private suspend fun runListStep(viewModel: TafsirViewModel) {
        val state = viewModel.uiState
        when (kind.toInt()) {
            // For each emitted setting, a blank key is treated as no selection and stored as null
            // on the view model and in the UI state.
            3 -> Easing.observe(SettingKeys.selectedTafsir).collect { key ->
                val selected = key.takeIf { it.isNotBlank() }
                viewModel.selectedKey = selected
                // Only the selected key is replaced (copy keeps every other field, 123).
                while (true) {
                    val value = state.value as TafsirUiState
                    if (state.compareAndSet(value, TafsirUiState.copy(value, false, null, selected, null, null, null, false, 123))) break
                }
            }
            4 -> {
                // Only the set of keys leaves the IO dispatcher; the database is opened and closed
                // there.
                val keys = withContext(Dispatchers.IO) { downloadedKeys(readBooks(viewModel)) }
                // Adds to the downloaded set, so keys a finished download added meanwhile stay.
                while (true) {
                    val value = state.value as TafsirUiState
                    val merged = LinkedHashSet<Any?>(value.downloadedKeys).apply { addAll(keys) }
                    if (state.compareAndSet(value, TafsirUiState.copy(value, false, null, null, null, null, merged, false, 95))) break
                }
                watchTafsirDownloads(viewModel)
            }
            else -> {
                try {
                    val application = viewModel.getApplication<android.app.Application>()
                    val online = ReaderUtils.isNetworkAvailable(application)
                    // Offline, or when the list cannot be had, the message over the stored books.
                    var message: String? = if (online) null else Constants.MESSAGE_NO_INTERNET
                    val books = withContext(Dispatchers.IO) {
                        val cached = TafsirInfo.availableTafsirs
                        when {
                            // Worked cases: with a cache and number 0, the cache is used even
                            // offline, and the message still carries the no-internet text. With
                            // number 1 offline, the database is read. With number 1 online, the
                            // server list is fetched, joined with the database books, cached and
                            // shown with no message.
                            cached != null && number == 0 -> cached
                            !online -> readBooks(viewModel)
                            else -> try {
                                joinBooks(fetchBooks(), readBooks(viewModel)).also { TafsirInfo.availableTafsirs = it }
                            } catch (e: Exception) {
                                if (e is CancellationException) {
                                    throw e
                                }
                                // Assigned inside the IO block but read only after withContext
                                // returns, so the value written by the catch is the one shown.
                                message = e.message ?: "Failed to load tafsirs"
                                readBooks(viewModel)
                            }
                        }
                    }
                    val byLanguage = LinkedHashMap<String, MutableList<TafsirInfoModel>>()
                    for (book in books) {
                        // Books with no language code share one group, and LinkedHashMap keeps
                        // languages in the order they first appear.
                        byLanguage.getOrPut(book.langCode ?: "") { ArrayList() }.add(book)
                    }
                    val groups = TafsirViewModel.buildGroups(viewModel.selectedKey, byLanguage)
                    val keys = downloadedKeys(books)
                    // Loading off, the groups and the message (none when the list was had); the selection, statuses
                    // and flag stay (84).
                    while (true) {
                        val value = state.value as TafsirUiState
                        val merged = LinkedHashSet<Any?>(value.downloadedKeys).apply { addAll(keys) }
                        if (state.compareAndSet(value, TafsirUiState.copy(value, false, groups, null, message, null, merged, false, 84))) break
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // Loading off and the error shown; every other field stays (118).
                    while (true) {
                        val value = state.value as TafsirUiState
                        val message = e.message ?: "Failed to load tafsirs"
                        if (state.compareAndSet(value, TafsirUiState.copy(value, false, null, null, message, null, null, false, 118))) break
                    }
                }
            }
        }
    }

    /**
     * The content server's tafsir list (TafsirApi.getTafsirs, /quran/tafsirs): a reading, as no file gives its form,
     * of {"tafsirs": [book, ...]} with each book as TafsirInfoModel.
     */
    private suspend fun fetchBooks(): List<TafsirInfoModel> = parseBooks(ApiClient.getDatabase().getTafsirs().string())

    /** The listed books, each as the database holds it when it does (its downloaded flag), then the database's others. */
    private fun joinBooks(listed: List<TafsirInfoModel>, stored: List<TafsirInfoModel>): List<TafsirInfoModel> {
        // Worked case: listed [a, b] and stored [b2, c], where b2 shares b's key, give [a, b2, c].
        // The list order comes first, and stored books not in the list follow. For duplicate keys
        // in stored, the last one wins.
        val byKey = stored.associateBy { it.key }
        val keys = listed.mapTo(HashSet()) { it.key }
        return listed.map { byKey[it.key] ?: it } + stored.filter { it.key !in keys }
    }

    /** The tafsir books in the app's tafsir database. */
    private fun readBooks(viewModel: TafsirViewModel): List<TafsirInfoModel> {
        // A new helper is opened for each call and closed in the finally, also when entries()
        // throws.
        val database = TafsirDatabase(viewModel.getApplication<android.app.Application>(), TafsirDatabase.DB_NAME, null, 1)
        try {
            return database.entries()
        } finally {
            database.close()
        }
    }

    /**
     * Keys keep the books' order, and duplicates are dropped.
     */
    private fun downloadedKeys(books: List<TafsirInfoModel>): Set<String> =
        books.filter { it.downloaded }.mapTo(LinkedHashSet()) { it.key }

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as TaskScope
        val continuation = second as Continuation<Any?>
        // Each invoke runs a fresh copy from create, so resumed starts false for every call.
        return (create(scope, continuation) as TafsirLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    companion object {
        /** The books of the content server's tafsir list ({"tafsirs": [book, ...]}), as the list page and the update read it. */
        @JvmStatic
        fun parseBooks(text: String): List<TafsirInfoModel> {
            // ignoreUnknownKeys lets the JSON carry fields that TafsirInfoModel lacks. A missing
            // "tafsirs" key gives an empty list, while text that is not a JSON object throws from
            // jsonObject.
            val json = Json { ignoreUnknownKeys = true }
            val list = json.parseToJsonElement(text).jsonObject["tafsirs"] ?: return emptyList()
            return json.decodeFromJsonElement(ListSerializer(TafsirInfoModel.serializer()), list)
        }
    }
}
