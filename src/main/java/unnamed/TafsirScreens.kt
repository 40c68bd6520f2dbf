package unnamed

import android.text.Html
import com.tordanex.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * The tafsir reader's screen (ActivityTafsir's content): its view model loads the verse's tafsir in the chosen tafsir
 * (the tafsir database, else the content server); the screen shows the verse, its words and the tafsir's text, or the
 * load's message, and moves to the previous and next verse.
 */
object TafsirScreens {
    @JvmStatic
    fun content(chapterNo: Int, verseNo: Int): Function2<Any?, Any?, Any?> = { composer, _ ->
        tafsirContent(chapterNo, verseNo, composer as ComposeContent)
    }

    @JvmStatic
    fun tafsirContent(chapterNo: Int, verseNo: Int, composer: ComposeContent) {
        val owner = ViewModelOwners.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = ViewModelUtils.viewModel(TafsirViewModel3::class, owner, null, g32.I(owner), composer) as TafsirViewModel3
        val load: suspend (CoroutineScope) -> Unit = { viewModel.loadTafsir(chapterNo, verseNo, "") }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(chapterNo, verseNo, load as Function2<Any?, Any?, Any?>, composer)
        val stateHolder = SpacingSpecKt.collectState(viewModel.tafsirState, composer)
        val state = stateHolder.value as TafsirReaderState
        val shown = if (state.chapterNo > 0) "${state.chapterNo}:${state.verseNo}" else "$chapterNo:$verseNo"
        PlainRows.textRow(shown, true, null, composer)
        when (val content = state.contentState) {
            is TafsirLoaded -> {
                composer.startReplaceGroup(1)
                if (content.verseHeaderHtml.isNotEmpty()) PlainRows.textRow(
                    Html.fromHtml(content.verseHeaderHtml, Html.FROM_HTML_MODE_COMPACT).toString().trim(), true, null,
                    composer)
                PlainRows.textRow(Html.fromHtml(content.tafsir.text, Html.FROM_HTML_MODE_COMPACT).toString().trim(), true,
                    null, composer)
                // The first commit's actions: share the shown text (kind 4), delete the book after a confirm (kind 5).
                val context = composer.context
                PlainRows.textRow(context.getString(R.string.strLabelShare), true,
                    MultiActionTask2(context, TextHolder(ImageBitmap(content.tafsir.text)), stateHolder, 4), composer)
                state.initialTafsirModel?.let { book ->
                    val delete = object : FloatSupplier<Any?> {
                        override fun invoke(): Any? = viewModel.deleteTafsir(book)
                    }
                    PlainRows.textRow(context.getString(R.string.strLabelDelete), true,
                        MultiActionTask2(context, book, delete, 5), composer)
                }
                composer.end(false)
            }
            is TafsirError -> {
                composer.startReplaceGroup(2)
                PlainRows.textRow(content.message, true, null, composer)
                composer.end(false)
            }
            TafsirOutcome.EMPTY -> {
                composer.startReplaceGroup(3)
                PlainRows.textRow(composer.context.getString(R.string.tafsirNoneStored), true, null, composer)
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(4)
                composer.end(false)
            }
        }
        // Open in reader (kind 1): the reader opens on the verse shown, and this screen closes.
        val verse = TileResult(state.chapterNo.takeIf { it > 0 } ?: chapterNo, state.verseNo.takeIf { it > 0 } ?: verseNo,
            emptyList<Any>(), null, emptyList<Any>())
        val close = object : FloatSupplier<Any?> {
            override fun invoke(): Any? = (composer.context as? android.app.Activity)?.finish()
        }
        PlainRows.textRow(composer.context.getString(R.string.strLabelOpenInReader), true,
            MultiActionTask2(composer.context, verse, close, 1), composer)
        PlainRows.textRow(composer.context.getString(R.string.strLabelPreviousVerse), true,
            { viewModel.handleAction(TafsirAction.Previous) }, composer)
        PlainRows.textRow(composer.context.getString(R.string.strLabelNextVerse), true,
            { viewModel.handleAction(TafsirAction.Next) }, composer)
    }

    /**
     * The tafsir settings page (SettingsRoutes.TAFSIR): the first commit's top bar (ComposeBlock2 kind 17: the title and
     * the refresh action), the load's message, then the tafsir view model's books by language (the content server's list
     * joined with the tafsir database's books), each language's books as the first commit's group body (ComposeLambda2
     * variant 2, downloads enabled), which selects a downloaded book, downloads one not on the device, cancels a running
     * download or retries a failed one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settings(composer: ComposeContent) {
        val viewModel = appViewModel(TafsirViewModel::class, composer)
        val state = SpacingSpecKt.collectState(viewModel.store, composer).value as TafsirUiState
        val menu = ComposeContent.remember(null, null) { MutableState.mutableStateOf(false) }
        ComposeBlock2(viewModel, !state.loading, menu, 0, 17.toByte()).invoke(composer, 0)
        composer.startReplaceGroup(if (state.error != null) 1 else 0)
        state.error?.let { PlainRows.textRow(it, true, null, composer) }
        composer.end(false)
        for (group in state.groups as List<TafsirGroup>) {
            composer.startMovableGroup(-408656910, group.key)
            PlainRows.textRow(group.langName, true, null, composer)
            ComposeLambda2(2, group, state.downloadStatuses, state.downloadedKeys, state.selectedKey, viewModel, true)
                .invoke(NavHosts.SCOPE, composer, 0)
            composer.endMovableGroup()
        }
    }
}
