package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The bodies an action screen shows for its state: loading, the content, a message, a retry and an error. Renderer
 * stand-in: each is a centred plain column (a LinearLayout) with a progress bar, a text or a clickable text.
 */
public final class ActionScreens {
    private ActionScreens() {
    }

    /** A centred indeterminate progress indicator. */
    public static void showLoading(int changed, ComposeContent composer) {
        open(composer);
        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 2);
        composer.end(true);
    }

    /** The state's content: the callback composes it with the content action as receiver. */
    public static void showContent(Object state, Object action, Function3 content, ComposeContent composer, int changed) {
        open(composer);
        content.invoke(action, composer, 0);
        composer.end(true);
    }

    /** The message text; a click on it runs the callback (dismiss). */
    public static void showMessage(String text, Function0 onClick, ComposeContent composer, int changed) {
        open(composer);
        label(text, onClick, composer);
        composer.end(true);
    }

    /** A retry text that runs the callback when clicked. */
    public static void showRetry(Function0 onRetry, ComposeContent composer, int changed) {
        open(composer);
        label(Updaters.stringResource(com.tordanex.android.R.string.strLabelRetry, composer), onRetry, composer);
        composer.end(true);
    }

    /** A centred error text. */
    public static void showError(int changed, ComposeContent composer) {
        open(composer);
        label(Updaters.stringResource(com.tordanex.android.R.string.strMsgSomethingWrong, composer), null, composer);
        composer.end(true);
    }

    private static void label(String text, Function0 onClick, ComposeContent composer) {
        Modifier modifier = LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 12.0F);
        if (onClick != null) {
            modifier = ClickModifiers.clickable(modifier, true, null, null, onClick, 14);
        }
        lu6.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    private static void open(ComposeContent composer) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), SizeModifiers.fillMaxSize);
    }
}
