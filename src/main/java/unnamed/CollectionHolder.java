package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the live items of a collection and the keys they are tracked by; removals come from dispose actions. */
public final class CollectionHolder {
    public final Set items = new LinkedHashSet();
    public final Set keys = new LinkedHashSet();
}
