package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A switch's on/off flag as a state flow (MultiActionTask2 kind 0 flips it and announces the new value). */
public final class StateHolder5 {
    public final MutableStateFlow enabledFlow;

    public StateHolder5(MutableStateFlow enabledFlow) {
        this.enabledFlow = enabledFlow;
    }
}
