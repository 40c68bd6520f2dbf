package unnamed

import android.content.Context
import com.tordanex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bodies of the main screen's routes (RouteScreens, ValueMapper kind 24). "home": the main menu's launches
 * (ColorScheme2 kinds 16-23), the way to the library, the verse of the day (VotdShortcutCoroutine), the newest
 * reading-history entry to continue, the feature cards and the chapter rows of the Quran database. "library": the
 * reading history and the bookmarks (MediaUiUtils.BookmarksScreen). They compose the app's own pieces in a column.
 */
object HomeRoutes {
    /** The main menu: each label with the ColorScheme2 kind that launches its screen. */
    private val MENU = arrayOf(
        R.string.strTitleSettings to 16, R.string.strTitleStorageCleanup to 17, R.string.strTitleExportImport to 18,
        R.string.strTitleAboutUs to 19, R.string.strTitleRateApp to 20, R.string.strTitleShareApp to 21,
        R.string.strTitleOtherApps to 22, R.string.strTitleDonate to 23,
    )

    @JvmStatic
    fun home(composer: ComposeContent) {
        val context = composer.context
        val navigator = composer.consume(NavigationLocal.localNavigator) as NavigationHelper
        column(composer) {
            updateRow(composer)
            // The way to search, as the menu rows open their screens.
            PlainRows.textRow(context.getString(R.string.strHintSearch), true,
                { context.startActivity(android.content.Intent(context, com.tordanex.android.activities.ActivitySearch::class.java)) }, composer)
            for ((label, kind) in MENU) {
                PlainRows.textRow(context.getString(label), true, { ColorScheme2(kind.toByte()).invoke(context) }, composer)
            }
            PlainRows.textRow(context.getString(R.string.library), true,
                { NavigationHelper.navigate(navigator, "library", null, 2) }, composer)
            ReaderUtils.VerseOfTheDayCard(0, composer)
            verseOfTheDay(context, composer)
            continueReading(context, composer)
            FeatureGrid(0, composer)
            // The chapters as the database lists them: the number, its name's meaning (the row loads the name).
            val chapters = CoreHelpers.produce(emptyList<SurahItem>(), Unit, load {
                DataStores.TYPE_24.getQuranRepository(context).surahEntries()
                    .map { SurahItem(it.surah.number, it.localizations.firstOrNull()?.meaning ?: "", null) }
            }, composer)
            ReaderUtils.renderItemList(chapters.value as List<*>, composer, 0)
        }
    }

    @JvmStatic
    fun library(composer: ComposeContent) {
        column(composer) {
            ReaderUtils.HistoryScreen(historyViewModel(composer), composer, 0)
            // Its back handler (leaving selection) registers with the host, when the host owns back callbacks.
            composer.startProvider(BackOwnerLocals.localOwner.provides(composer.context as? NavigationEventOwner))
            BookmarksScreen(null, composer, 0)
            composer.endProvider()
            // The collections: the way to their list, then their cards.
            CollectionCards.cards(composer)
        }
    }

    /** The day's verse (saved for a day, else a fresh one, VotdShortcutCoroutine): its key and words; a click opens it. */
    private fun verseOfTheDay(context: Context, composer: ComposeContent) {
        val votd = CoreHelpers.produce(null, Unit, load { scope ->
            VotdShortcutCoroutine(DataStores.TYPE_24.getQuranRepository(context), context.applicationContext).invoke(scope)
        }, composer).value as Settings?
        val ref = votd?.ref
        composer.startReplaceGroup(if (ref == null) 0 else 1)
        if (ref != null) {
            val words = votd.parts.joinToString(" ") { it.text }
            val text = context.getString(R.string.strLabelVerseSerial, ref.chapterNo, ref.verseNo) + if (words.isEmpty()) "" else "  $words"
            PlainRows.textRow(text, true, { context.startReaderActivity(ref.chapterNo, ref.verseNo) }, composer)
        }
        composer.end(false)
    }

    /** The newest reading-history entry as the history screen's row (a click reopens it), with its removal confirmed. */
    private fun continueReading(context: Context, composer: ComposeContent) {
        val viewModel = historyViewModel(composer)
        val history = PagingCompose.collectItems(viewModel.pagedHistory, composer)
        val names = AppComposables.collectAsState(viewModel.historyFlow, composer)
        var pending = composer.rememberedValue()
        if (pending === ComposeContent.EMPTY) {
            pending = MutableState.mutableStateOf(null)
            composer.updateRememberedValue(pending)
        }
        val pendingState = pending as MutableStateValue
        var scope = composer.rememberedValue()
        if (scope === ComposeContent.EMPTY) {
            scope = Effects.createScope(composer)
            composer.updateRememberedValue(scope)
        }
        ReaderUtils.showRemoveConfirmation(pendingState.value as ReadingHistoryAction?, ToggleStateLambda(pendingState, 13),
            DeleteHistoryLambda(scope as CoroutineScope, viewModel, 17), composer, 48)
        composer.startReplaceGroup(if (history.itemCount > 0) 1 else 0)
        if (history.itemCount > 0) {
            PagingContent(history, context, names, pendingState, 1).invoke(null, 0, composer, 0)
        }
        composer.end(false)
    }

    /** The update row (ComposeBlock kind 2) while the start's check (AppUpdateManager) has found a newer version. */
    private fun updateRow(composer: ComposeContent) {
        val manager = AppUpdateManager.instance
        val state = manager?.let { AppComposables.collectAsState(it.updateState, composer).value as UpdateState }
        val shown = state != null && (state.hasAvailableUpdate || state.hasBlockingUpdate || state.hasForcedUpdate)
        composer.startReplaceGroup(if (shown) 1 else 0)
        if (shown) {
            ComposeBlock(manager, 2.toByte()).invoke(object : ContentScope {}, composer, 0)
        }
        composer.end(false)
    }

    private fun historyViewModel(composer: ComposeContent): ReadingHistoryHolder {
        val owner = ViewModelOwners.current(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return ViewModelUtils.viewModel(ReadingHistoryHolder::class, owner, null, RuntimeHelpers.creationExtras(owner), composer)
            as ReadingHistoryHolder
    }

    /** A producer for CoreHelpers.produce: the block's value, read off the main thread. */
    @Suppress("UNCHECKED_CAST")
    private fun load(block: suspend (CoroutineScope) -> Any?): Function2<Any?, Any?, Any?> {
        val producer: suspend (Any?) -> Unit = { scope ->
            (scope as ValueProducerScope).setValue(withContext(Dispatchers.IO) { block(this) })
        }
        return producer as Function2<Any?, Any?, Any?>
    }

    /** A plain column node (LayoutNodes) holding what the block composes. */
    private inline fun column(composer: ComposeContent, block: () -> Unit) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        block()
        composer.end(true)
    }
}
