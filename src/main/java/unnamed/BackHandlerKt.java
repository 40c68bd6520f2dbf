package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The back handler composable ComposeLambdaWrapper kind 0 restarts: it keeps the callback enabled while composed (the
 * stand-in host has no back-dispatcher owner to register it with, so nothing is drawn).
 */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void BackHandler(OnBackPressedCallback callback, Function1 onBack, Function0 enabled, ComposeContent composer,
            int changed) {
        if (callback != null) {
            callback.setEnabled(enabled == null || Boolean.TRUE.equals(enabled.invoke()));
        }
    }
}
