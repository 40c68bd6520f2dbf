package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Clickable modifiers: each adds a Click element to the chain. Renderer stand-in (not the real renderer): a layout
 * node whose modifier holds a Click runs its onClick (and onLongClick) from the plain view's click listeners
 * (see LayoutNodes); no ripple or semantics.
 */
public final class ClickModifiers {
    public static final Object COMPANION = new Object();

    private ClickModifiers() {
    }

    /** The click element: enabled, and the actions run on click and on long click (either may be null). */
    public static final class Click implements Modifier {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;

        public Click(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        /** Runs the action when it is a Function0 (or a Function1 or Callback, handed Unit); tells whether there was one. */
        public static boolean run(Object action) {
            if (action instanceof Function0) {
                ((Function0) action).invoke();
                return true;
            }
            if (action instanceof Callback) {
                ((Callback) action).onValue(kotlin.Unit.INSTANCE);
                return true;
            }
            if (action instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) action).invoke(kotlin.Unit.INSTANCE);
                return true;
            }
            return false;
        }
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        return modifier.then(new Click((defaults & 1) != 0 || enabled, onClick, null));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 of defaults leaves enabled true. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int defaults) {
        return modifier.then(new Click((defaults & 4) != 0 || enabled, onClick, null));
    }

    public static Modifier clickableWith(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier clickableWithDefaults(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    public static Modifier combinedClickable(Modifier modifier, Object onLongClick, Object onClick) {
        return modifier.then(new Click(true, onClick, onLongClick));
    }
}
