package unnamed;

import kotlin.jvm.functions.Function1;

/** A change action of the bookmark screens' rows and bars: takes the new value (an option, a tab, a query). */
public interface Action1 extends Function1 {
}
