package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the rectangle to bring into view, in the child's coordinates, or null when there is none. */
public interface BoundsProvider extends Function0 {
}
