package unnamed;

import java.util.ArrayList;

/** The entries on a back stack, oldest first; changes are made under lock. */
public final class BackStackState {
    public final Object lock = new Object();
    public final MutableFlowState backStack = new MutableFlowState(new ArrayList());
}
