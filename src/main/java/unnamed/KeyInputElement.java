package unnamed;

import kotlin.jvm.functions.Function1;

/** Compose's key-input modifier element: the handlers a focused node offers a key event to (pre: before its children, then after). */
public final class KeyInputElement implements Modifier {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    /** Offers a key (a KeyWrapper) to the preview handler, then to the handler; true when one consumed it. */
    public boolean dispatch(KeyWrapper event) {
        if (onPreKeyEvent != null && Boolean.TRUE.equals(onPreKeyEvent.invoke(event))) {
            return true;
        }
        return onKeyEvent != null && Boolean.TRUE.equals(onKeyEvent.invoke(event));
    }
}
