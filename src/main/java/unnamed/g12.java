package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables under the short name the merged lambdas call: a sheet option's toggle row (p) and three screens that
 * ComposeLambdaDispatcher (kinds 7, 8 and 12) restarts, whose bodies the slice does not hold: their plainest form.
 */
public final class g12 {
    private g12() {
    }

    /** A sheet option's row (ComposeLambda5's sheet toggle): the option as text; clicking it runs onClick. */
    public static void p(SheetOption option, boolean enabled, Function0 onClick, ComposeContent composer, int changed) {
        PlainRows.textRow(option, enabled, onClick, composer);
    }

    /** A titled screen (kind 7): its text. */
    public static void c(hy4 state, String text, jg7 content, m62 options, ComposeContent composer, int changed) {
        lu6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A titled screen with a callback (kind 8): its text. */
    public static void a(hy4 state, jg7 content, String text, Function1 onChange, ComposeContent composer, int changed) {
        lu6.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A screen with a content slot (kind 12): the content. */
    public static void m(mu4 state, wu4 options, Function2 content, Function0 onDismiss, ComposeContent composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Whether the pager is scrolling forward (X): the drag moves content toward the start (a negative delta). */
    public static boolean X(re4 pagerState, float velocity) {
        return pagerState.dragGestureDelta() < 0.0F;
    }

    /** The pager's drag gesture delta in pixels (F). */
    public static float F(re4 pagerState) {
        return pagerState.dragGestureDelta();
    }
}
