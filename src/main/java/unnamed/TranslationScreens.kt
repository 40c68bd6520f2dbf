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
                val label = if (item.selected) composer.context.getString(R.string.translationChosen, item.book.displayName)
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
