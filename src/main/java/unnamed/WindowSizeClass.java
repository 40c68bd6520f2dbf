/*
 * Immutable width and height minimums in dp, both required to be non-negative, compared, hashed
 * and printed by both fields. A static block hands fixed breakpoint lists to va7.b once at class
 * load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WindowSizeClass {

    public static final int c = 0;
    public final int minWidthDp;
    public final int minHeightDp;

    static {
        // Width values 0, 600, 840 and height values 0, 480, 900 go to va7.b, then again with the
        // list xn0.o0 forms from the width list and 1200, 1600.
        List breakpoints = yn0.z(new Integer[]{0, 600, 840});
        ArrayList possibleBreakpoints = xn0.o0(breakpoints, yn0.z(new Integer[]{1200, 1600}));
        List heightBreakpoints = yn0.z(new Integer[]{0, 480, 900});
        va7.b(breakpoints, heightBreakpoints);
        va7.b(possibleBreakpoints, heightBreakpoints);
    }

    public WindowSizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
        // Fields are set before the checks, but a negative value still aborts construction: l91.i
        // gets the value and message, then a throw follows, so new WindowSizeClass(-1, 500) never
        // completes.
        if (minWidthDp < 0) {
            l91.i(minWidthDp, "Expected minWidthDp to be at least 0, minWidthDp: ");
            throw null;
        }
        if (minHeightDp < 0) {
            l91.i(minHeightDp, "Expected minHeightDp to be at least 0, minHeightDp: ");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WindowSizeClass.class != obj.getClass()) {
            return false;
        }
        WindowSizeClass other = (WindowSizeClass) obj;
        return this.minWidthDp == other.minWidthDp && this.minHeightDp == other.minHeightDp;
    }

    @Override
    public final int hashCode() {
        // 31 times width plus height, so (600, 480) hashes to 18600 + 480 = 19080.
        return (this.minWidthDp * 31) + this.minHeightDp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowSizeClass(minWidthDp=");
        sb.append(this.minWidthDp);
        sb.append(", minHeightDp=");
        return kq1.m(sb, this.minHeightDp, ')');
    }
}
