package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A titled section (a): a title string over its content block (SwitchLambda kind 3, MultiPurposeLambda kind 14); its
 * body is not in the slice, so this is its plainest form, a column of the title text and the content.
 */
public final class cw6 {
    private cw6() {
    }

    /** (title, modifier, titleColor, containerColor, shape, border, padding, elevation, flag, content); the styling arguments are not applied. */
    public static void a(String title, Modifier modifier, long titleColor, long containerColor, Object shape, Object border,
            Object padding, float elevation, boolean flag, Object content, ComposeContent composer, int changed,
            int defaults) {
        Function2 body = (c, ch) -> {
            ComposeContent inner = (ComposeContent) c;
            lu6.b(title == null ? "" : title, null, titleColor, 0L, null, null, null, 0L, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, inner, 0, 0, 0);
            Buttons.content(content, inner);
            return Unit.INSTANCE;
        };
        f8.a(modifier, null, null, body, composer, 0, modifier == null ? 1 : 0);
    }

    /**
     * A layout modifier of a list row's title column (which one is not in the slice): the plain views keep their
     * measured size, so the modifier is returned as is.
     */
    public static Modifier z(Modifier modifier) {
        return modifier;
    }
}
