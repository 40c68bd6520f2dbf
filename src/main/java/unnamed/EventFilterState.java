package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys whose events are dropped before they reach a sink (ComposeSwitchLambda kind 2). */
public class EventFilterState {
    public final Set filter = new HashSet();
}
