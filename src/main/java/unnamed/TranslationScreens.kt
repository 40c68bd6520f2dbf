package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.tordanex.android.R
import kotlin.reflect.KClass

/**
 * The translation settings pages: the translations page (SettingsRoutes.TRANSLATIONS) lists the stored books by
 * language, each chosen or not for the reader, a click choosing or dropping it; the translations download page
 * (SettingsRoutes.TRANSLATIONS_DOWNLOAD) lists the books the content server offers by language, a click downloading
 * one, with its download's state.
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
                val label = if (item.selected) composer.context.getString(R.string.translationChosen, item.book.displayName)
                else item.book.displayName
                PlainRows.textRow(label, true, { viewModel.toggle(item.book.slug) }, composer)
            }
            composer.endMovableGroup()
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun downloads(composer: ComposeContent) {
        val viewModel = appViewModel(TranslationDownloadViewModel::class, composer)
        val state = SpacingSpecKt.collectState(viewModel.uiState, composer).value as TranslationDownloadUiState
        composer.startReplaceGroup(if (state.error != null) 1 else 0)
        if (state.error != null) PlainRows.textRow(composer.context.getString(R.string.translationsLoadFailed), true, null, composer)
        composer.end(false)
        for (group in state.groups as List<TranslationGroup>) {
            composer.startMovableGroup(1150178641, group.langCode)
            PlainRows.textRow(group.langName, true, null, composer)
            for (item in group.items as List<TranslationItem>) {
                val slug = item.book.slug
                val downloading = state.downloadStates[slug] == PresentMarker.INSTANCE || item.downloadActive
                val label = if (downloading) composer.context.getString(R.string.translationDownloading, item.book.displayName)
                else item.book.displayName
                PlainRows.textRow(label, true, { viewModel.onAction(DownloadTranslation(slug)) }, composer)
            }
            composer.endMovableGroup()
        }
    }

    /** The view model of the class in the composition's store owner (a settings route's entry), made over the application. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> appViewModel(type: KClass<T>, composer: ComposeContent): T {
        val owner = ViewModelOwners.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val application = composer.context.applicationContext as Application
        return ViewModelProvider.create(owner.viewModelStore, ViewModelProvider.AndroidViewModelFactory(application),
            CreationExtras.Empty)[type]
    }
}
