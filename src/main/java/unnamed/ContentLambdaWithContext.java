/*
 * A three-argument composable lambda that emits one text row for the stored content state and
 * ignores its scope, colors, context and kind.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A padded block's content (kind 0, ComposeLambdaWrapper kind 28): the content state's text. */
public final class ContentLambdaWithContext implements Function3 {
    public final ContentState state;
    public final ColorScheme colors;
    public final Context context;
    public final byte kind;

    public ContentLambdaWithContext(ContentState state, ColorScheme colors, Context context, byte kind) {
        this.state = state;
        this.colors = colors;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The state goes to PlainRows.textRow with true and null. The composer is cast to
        // ComposeContent, so any other type throws ClassCastException.
        PlainRows.textRow(state, true, null, (ComposeContent) composer);
        return Unit.INSTANCE;
    }
}
