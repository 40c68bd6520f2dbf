/*
 * Holds five window-width breakpoints, 0, 600, 840, 1200 and 1600 dp, as a set built once when the
 * class is loaded.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class WindowBreakpoints {
    public static final Set breakpoints;

    static {
        SetsKt.setOf(new DpValue[]{
                new DpValue(0.0f),
                new DpValue(600.0f),
                new DpValue(840.0f),
        });
        breakpoints = SetsKt.setOf(new DpValue[]{
                new DpValue(0.0f),
                new DpValue(600.0f),
                new DpValue(840.0f),
                new DpValue(1200.0f),
                new DpValue(1600.0f),
        });
    }
}
