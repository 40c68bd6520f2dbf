package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renderer stand-in (not the real renderer): Button. Emits a plain horizontal LinearLayout that is clickable while
 * enabled and runs the onClick; the content (a row-scoped composable) composes into it. Shape, colours, elevation,
 * border and padding are not drawn.
 */
public final class Buttons {
    /** A button's content showing the platform's "OK" label (RowScope, composer, changed). */
    public static final Function3 okContent = (scope, composer, changed) -> {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            lu6.b(Updaters.stringResource(android.R.string.ok, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    };

    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposeContent composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Emits the clickable row, composes the content (receiver, composer, flags) into it and ends the node. */
    static void emit(Object onClick, Modifier modifier, boolean enabled, Object content, ComposeContent composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                LinearLayout row = new LinearLayout(composer.context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER);
                return row;
            });
        } else {
            composer.useNode();
        }
        LinearLayout view = (LinearLayout) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        // Set on every composition so the click runs the newest onClick.
        view.setOnClickListener(v -> {
            if (v.isEnabled() && onClick instanceof Function0) {
                ((Function0) onClick).invoke();
            }
        });
        view.setEnabled(enabled);
        view.setClickable(enabled);
        content(content, composer);
        composer.end(true);
    }

    /** Composes a content lambda: with the row scope as receiver when it takes one, else (composer, flags). */
    static void content(Object content, ComposeContent composer) {
        Object block = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(RowScopeHelpers.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults leaves enabled true. */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        emit(onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
