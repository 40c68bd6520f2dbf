package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import java.util.Objects;

/**
 * The dispatchers a back handler registers with: the navigation event dispatcher when the owner has one, else the
 * activity's back-press dispatcher.
 */
public final class BackDispatchers {
    public final NavigationEventDispatcher eventDispatcher;
    public final OnBackPressedDispatcher pressedDispatcher;

    public BackDispatchers(NavigationEventDispatcher eventDispatcher, OnBackPressedDispatcher pressedDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.pressedDispatcher = pressedDispatcher;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackDispatchers)) {
            return false;
        }
        BackDispatchers o = (BackDispatchers) other;
        return Objects.equals(o.eventDispatcher, eventDispatcher) && Objects.equals(o.pressedDispatcher, pressedDispatcher);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(eventDispatcher) * 31 + Objects.hashCode(pressedDispatcher);
    }
}
