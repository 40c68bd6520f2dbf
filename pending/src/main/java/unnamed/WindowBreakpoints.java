package unnamed;

import java.util.Set;

public abstract class WindowBreakpoints {
    public static final Set breakpoints;

    static {
        // This three-entry set is built and discarded; only the five-entry set below is stored.
        SetFactory.of(new Breakpoint[]{
                new Breakpoint(0.0f),
                new Breakpoint(600.0f),
                new Breakpoint(840.0f),
        });
        // Widths in ascending order, each value the lower bound of a size class.
        breakpoints = SetFactory.of(new Breakpoint[]{
                new Breakpoint(0.0f),
                new Breakpoint(600.0f),
                new Breakpoint(840.0f),
                new Breakpoint(1200.0f),
                new Breakpoint(1600.0f),
        });
    }
}
