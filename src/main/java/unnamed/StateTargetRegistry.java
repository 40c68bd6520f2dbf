package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The targets registered with a state owner, in registration order. */
public final class StateTargetRegistry {
    public final List<StateTarget> targets = new ArrayList<>();

    public void register(StateTarget target) {
        targets.add(target);
    }

    public void unregister(StateTarget target) {
        targets.remove(target);
    }
}
