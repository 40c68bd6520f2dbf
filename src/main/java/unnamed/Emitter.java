package unnamed;

import kotlin.jvm.functions.Function1;

/** Takes each event, then hands it to the optional callback (DispatchFunction kind 4). */
public abstract class Emitter {
    public Function1 callback;

    public abstract void onEvent(Object event);
}
