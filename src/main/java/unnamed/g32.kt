@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * View model defaults of a store owner: its creation extras (I) and its factory (J), as viewModel() reads them; the
 * settings row (l); awaitClose (s); and Result's getOrThrow (d0), under the short names the files call.
 */
object g32 {
    /** The owner's default creation extras, or the empty extras when it has none. */
    @JvmStatic
    fun I(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    /** The owner's default view model factory, or the factory that calls a no-argument constructor. */
    @JvmStatic
    fun J(owner: ViewModelStoreOwner): ViewModelProvider.Factory =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else ViewModelProvider.NewInstanceFactory()

    /** The settings row that runs onClick, under the short name the merged composable lambdas call (see ResultUtils.settingsItem). */
    @JvmStatic
    fun l(modifier: Modifier?, titleRes: Int, subtitleRes: Int?, subtitle: String?, iconRes: Int?, trailing: Any?,
          onClick: Function0<*>?, composer: ComposeContent, changed: Int, defaults: Int) {
        ResultUtils.settingsItem(modifier, titleRes, subtitleRes, subtitle, iconRes, trailing, onClick, composer, changed,
            defaults)
    }

    /**
     * kotlinx's awaitClose: suspends the producer until its channel is closed or cancelled, then runs onClose. The
     * continuation is typed Any? so Kotlin callers pass it explicitly (see TranslationTaskLambda case 13).
     */
    @JvmStatic
    fun s(scope: ProducerScope<*>?, onClose: Function0<*>?, continuation: Any?): Any? =
        ResultUtils.awaitClose(scope, onClose, continuation as Continuation<*>)

    /** Result.getOrThrow: the value, or the failure rethrown. */
    @JvmName("d0OfResult")
    fun d0(result: Result<Any?>): Any? = result.getOrThrow()

    /** getOrThrow on the raw value a Java ContinuationImpl hands to invokeSuspend (a failure box or the value itself). */
    @JvmStatic
    fun d0(result: Any?): Any? {
        if (result is Result.Failure) throw result.exception
        return result
    }
}
