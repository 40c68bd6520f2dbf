package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's error state with a retry, in its plainest working form (renderer stand-in): a centred column with the
 * generic error message and a "Retry" text whose click runs onRetry. The error's own text is not shown.
 */
public final class ErrorViews {
    private ErrorViews() {
    }

    public static void errorMessage(Object error, Function1 onRetry, Modifier modifier, ComposeContent composer,
            int changed, int defaults) {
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
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        Modifier padded = LayoutHelpers.paddingAll(EmptyModifier.INSTANCE, 12.0F);
        lu6.b(Updaters.stringResource(R.string.strMsgSomethingWrong, composer), padded, 0L, 0L, null, null, null, 0L, null,
                0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        if (onRetry != null) {
            Function0 retry = () -> onRetry.invoke(Unit.INSTANCE);
            lu6.b(Updaters.stringResource(R.string.strLabelRetry, composer),
                    ClickModifiers.clickable(padded, true, null, null, retry, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    true, 0, 0, null, composer, 0, 0, 0);
        }
        composer.end(true);
    }
}
