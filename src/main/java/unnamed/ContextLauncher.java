package unnamed;

import android.content.Context;
import java.util.function.Consumer;

/** Something to start from a context (an activity, a settings page); the action starts it. */
public final class ContextLauncher {
    public final Consumer<Context> action;

    public ContextLauncher(Consumer<Context> action) {
        this.action = action;
    }
}
