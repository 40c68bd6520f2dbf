package unnamed;

import androidx.navigation.NavDestination;
import java.util.Collections;
import kotlin.sequences.SequencesKt;

/** Iterating over a navigation node: a destination's hierarchy, itself then each parent graph up to the root. */
public final class Iterables {
    private Iterables() {
    }

    public static Iterable asIterable(Object node) {
        if (node instanceof NavDestination) {
            return SequencesKt.asIterable(NavDestination.Companion.getHierarchy((NavDestination) node));
        }
        if (node instanceof Iterable) {
            return (Iterable) node;
        }
        return Collections.singletonList(node);
    }
}
