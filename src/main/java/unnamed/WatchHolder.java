package unnamed;

import kotlin.jvm.functions.Function1;

/** Watches a state through a mapping: target turns the state's value into the value watched. */
public final class WatchHolder {
    public final Function1 target;

    public WatchHolder(Function1 target) {
        this.target = target;
    }
}
