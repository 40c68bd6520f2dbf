package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A scrollable state over a delta callback: onDelta returns what it consumed, and canScrollForward and
 * canScrollBackward remember the direction of the last scroll.
 */
public final class DeltaState {
    public final Function1 onDelta;
    public final MutableState canScrollForward = MutableState.mutableStateOf(Boolean.FALSE);
    public final MutableState canScrollBackward = MutableState.mutableStateOf(Boolean.FALSE);

    public DeltaState(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
