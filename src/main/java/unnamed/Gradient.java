package unnamed;

import java.util.List;

/** A linear gradient brush under the name the reader's wallpaper layer gives it (see LinearBrush). */
public final class Gradient extends LinearBrush {
    public Gradient(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
