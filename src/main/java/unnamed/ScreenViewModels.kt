package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The view model of the class in the composition's store owner (the activity whose screen asks), made over the application. */
fun <T : ViewModel> appViewModel(type: KClass<T>, composer: ComposeContent): T {
    val owner = ViewModelOwners.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val application = composer.context.applicationContext as Application
    return ViewModelProvider.create(owner.viewModelStore, ViewModelProvider.AndroidViewModelFactory(application),
        CreationExtras.Empty)[type]
}
