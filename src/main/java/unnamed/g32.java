package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * View model defaults of a store owner: its creation extras (I) and its factory (J), as viewModel() reads them; and the
 * settings row (l).
 */
public final class g32 {
    private g32() {
    }

    /** The owner's default creation extras, or the empty extras when it has none. */
    public static CreationExtras I(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** The owner's default view model factory, or the factory that calls a no-argument constructor. */
    public static ViewModelProvider.Factory J(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    /** The settings row that runs onClick, under the short name the merged composable lambdas call (see ResultUtils.settingsItem). */
    public static void l(Modifier modifier, int titleRes, Integer subtitleRes, String subtitle, Integer iconRes,
            Object trailing, kotlin.jvm.functions.Function0 onClick, ComposeContent composer, int changed, int defaults) {
        ResultUtils.settingsItem(modifier, titleRes, subtitleRes, subtitle, iconRes, trailing, onClick, composer, changed,
                defaults);
    }

    /**
     * kotlinx's awaitClose: suspends the producer until its channel is closed or cancelled, then runs onClose. The
     * continuation is typed Object so Kotlin callers pass it explicitly (see TranslationTaskLambda case 13).
     */
    public static Object s(kotlinx.coroutines.channels.ProducerScope scope, kotlin.jvm.functions.Function0 onClose,
            Object continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, onClose,
                (kotlin.coroutines.Continuation) continuation);
    }
}
