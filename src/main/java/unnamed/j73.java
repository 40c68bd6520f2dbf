package unnamed;

import java.util.List;

/** A linear gradient brush (LinearBrush) under the name the merged composable lambdas make it by. */
public final class j73 extends LinearBrush {
    public j73(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
