package unnamed

import com.tordanex.android.R

/**
 * The translation settings pages: the translations page (SettingsRoutes.TRANSLATIONS) lists the stored books by
 * language, each chosen or not for the reader, a click choosing or dropping it; the translations download page
 * (SettingsRoutes.TRANSLATIONS_DOWNLOAD) is the first commit's title and body, which list the books the content
 * server offers by language, each with its download button.
 */
object TranslationScreens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun translations(composer: ComposeContent) {
        val viewModel = appViewModel(TranslationBooksViewModel::class, composer)
        val state = SpacingSpecKt.collectState(viewModel.state, composer).value as TranslationUiState
        for (group in state.translationGroups as List<TranslationGroup>) {
            composer.startMovableGroup(-1585953136, group.langCode)
            PlainRows.textRow(group.langName, true, null, composer)
            for (item in group.items as List<TranslationBookItem>) {
                val label = if (item.selected) composer.context.getString(R.string.optionChosen, item.book.displayName)
                else item.book.displayName
                PlainRows.textRow(label, true, { viewModel.toggle(item.book.slug) }, composer)
            }
            composer.endMovableGroup()
        }
    }

    /** The download page: the first commit's title (ComposeContentLambda6 kind 11) and body (kind 12) in its column. */
    @JvmStatic
    fun downloads(composer: ComposeContent) {
        val scope = object : ContentScope {}
        ComposeContentLambda6(11).invoke(scope, composer, 0)
        ComposeContentLambda6(12).invoke(scope, composer, 0)
    }
}
