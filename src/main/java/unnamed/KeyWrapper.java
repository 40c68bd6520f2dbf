package unnamed;

import android.view.KeyEvent;

/** A key event as the compose key handlers receive it: the platform key event it wraps. */
public final class KeyWrapper {
    public final KeyEvent event;

    public KeyWrapper(KeyEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyWrapper && ((KeyWrapper) other).event.equals(event);
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ")";
    }
}
