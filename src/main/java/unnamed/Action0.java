package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action of the bookmark screens' rows and bars: runs with no argument. */
public interface Action0 extends Function0 {
}
