package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * A failed load's state (b): the error message, centred, and a retry text that runs onRetry. Renderer stand-in:
 * a plain vertical LinearLayout with TextViews, as EmptyStates. Bit 3 of defaults leaves the modifier empty.
 */
public final class p12 {
    private p12() {
    }

    public static void b(String error, Function0 onRetry, Modifier modifier, ComposeContent composer, int changed,
            int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout column = new LinearLayout(composer.context);
                column.setOrientation(LinearLayout.VERTICAL);
                column.setGravity(Gravity.CENTER);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), SizeModifiers.fillMaxSize(base, 1.0F));
        lu6.b(error, LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 12.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                true, 0, 0, null, composer, 0, 0, 0);
        if (onRetry != null) {
            String retry = Updaters.stringResource(com.tordanex.android.R.string.strLabelRetry, composer);
            lu6.b(retry, ClickModifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onRetry, 14), 0L, 0L, null,
                    null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }

    /**
     * The same for an error value that is not a string: the offline error (UsageMetricsHeartbeatSystemState.OFFLINE)
     * shows the no-internet message, a screen's error without a message of its own (such as DownloadErrors.loadFailed)
     * the generic one, a Throwable its message, anything else its text.
     */
    public static void b(Object error, Function0 onRetry, Modifier modifier, ComposeContent composer, int changed,
            int defaults) {
        String message = error == UsageMetricsHeartbeatSystemState.OFFLINE
                ? composer.context.getString(com.tordanex.android.R.string.strMsgNoInternetLong)
                : error instanceof pm1 && ((pm1) error).message == null
                ? composer.context.getString(com.tordanex.android.R.string.strMsgSomethingWrong)
                : error instanceof Throwable && ((Throwable) error).getMessage() != null
                ? ((Throwable) error).getMessage() : String.valueOf(error);
        b(message, onRetry, modifier, composer, changed, defaults);
    }
}
