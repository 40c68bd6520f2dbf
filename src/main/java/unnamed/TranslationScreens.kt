package unnamed

import com.tordanex.android.R

/**
 * The translation settings pages: the translations page (SettingsRoutes.TRANSLATIONS) is the first commit's top bar
 * (BookmarkContentLambda kind 9: its title, search field and download button, which opens the download page), the
 * message for no selection, then the stored books by language that match the search, each chosen or not for the
 * reader, a click choosing or dropping it; the books are read again each time the page shows. The translations
 * download page (SettingsRoutes.TRANSLATIONS_DOWNLOAD) is the first commit's top bar (ComposeContentLambda2 kind 15)
 * and body (ComposeLambda5 kind 2), which list the books the content server offers by language, each with its
 * download button.
 */
object TranslationScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun translations(composer: ComposeContent) {
        val viewModel = appViewModel(TranslationBooksViewModel::class, composer)
        val load: suspend (Any?) -> Unit = { viewModel.load() }
        Effects.launchedEffect(load as Function2<Any?, Any?, Any?>, composer, Unit)
        val stateHolder = SpacingSpecKt.collectState(viewModel.state, composer)
        val tabs = ComposeContent.remember(null, null) { MutableState.mutableStateOf(0) }
        BookmarkContentLambda(viewModel, stateHolder, false, tabs).invoke(composer, 0)
        val state = stateHolder.value as TranslationUiState
        composer.startReplaceGroup(if (state.selectedSlugs.isEmpty()) 1 else 0)
        if (state.selectedSlugs.isEmpty()) {
            PlainRows.textRow(composer.context.getString(R.string.strMsgTranslNoneSelected), true, null, composer)
        }
        composer.end(false)
        for (group in state.translationGroups as List<TranslationGroup>) {
            val items = (group.items as List<TranslationBookItem>).filter {
                it.book.displayName.orEmpty().contains(state.query, true) || group.langName.orEmpty().contains(state.query, true)
            }
            composer.startMovableGroup(-1585953136, group.langCode)
            if (items.isNotEmpty()) PlainRows.textRow(group.langName, true, null, composer)
            for (item in items) {
                val label = if (item.selected) composer.context.getString(R.string.optionChosen, item.book.displayName)
                else item.book.displayName
                PlainRows.textRow(label, true, { viewModel.toggle(item.book.slug) }, composer)
            }
            composer.endMovableGroup()
        }
    }

    /**
     * The download page: the first commit's top bar (ComposeContentLambda2 kind 15: the title, the search field and the
     * refresh action) and body (ComposeLambda5 kind 2: loading, the error with its retry, or the books by language) in
     * a scaffold; the view model's events (a download started or completed) show as toasts (ResourceLoadCoroutine2).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun downloads(composer: ComposeContent) {
        val viewModel = appViewModel(TranslationDownloadViewModel::class, composer)
        val uiState = SpacingSpecKt.collectState(viewModel.uiState, composer)
        val context = composer.context
        val events = ComposeContent.remember(viewModel, null) {
            ResourceLoadCoroutine2(viewModel, context, context.resources, null, 0.toByte())
        }
        Effects.launchedEffect(events as Function2<Any?, Any?, Any?>, composer, Unit)
        Scaffolds.scaffold(null, ComposeContentLambda2(viewModel, uiState, 15.toByte()), null, null, null, 0, 0L, 0L, null,
            ComposeLambda5(viewModel, uiState, 2.toByte()), composer, 0, 0)
    }
}
