package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow held under the name the recitation chapter rows type the download states by. */
public final class ze6 {
    public final StateFlow flow;

    public ze6(StateFlow flow) {
        this.flow = flow;
    }
}
