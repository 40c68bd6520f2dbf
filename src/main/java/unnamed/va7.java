package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** androidx.window's createBreakpoints under the name the merged code calls. */
public final class va7 {
    private va7() {
    }

    /** Every width breakpoint paired with every height breakpoint, as a set of WindowSizeClass. */
    public static Set b(List widthBreakpoints, List heightBreakpoints) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object width : widthBreakpoints) {
            for (Object height : heightBreakpoints) {
                result.add(new WindowSizeClass((Integer) width, (Integer) height));
            }
        }
        return result;
    }
}
