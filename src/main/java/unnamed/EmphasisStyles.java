/*
 * Holds a shared whitespace pattern and four keyword sets built at class load: auto/none, emphasis
 * mark shapes, fill styles and ruby positions. Each instance stores two ints and a byte code.
 */
package unnamed;

import java.util.regex.Pattern;

public final class EmphasisStyles {
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public static final LogTag AUTO_OR_NONE = LogTag.of(2, "auto", "none");
    public static final LogTag EMPHASIS_MARK_SHAPES = LogTag.of(3, "dot", "sesame", "circle");
    public static final LogTag EMPHASIS_FILL_STYLES = LogTag.of(2, "filled", "open");
    public static final LogTag RUBY_POSITIONS = LogTag.of(3, "after", "before", "outside");
    public final int firstValue;
    public final byte kindCode;
    public final int secondValue;

    public EmphasisStyles(int firstValue, int kindCode, int secondValue) {
        this.firstValue = firstValue;
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is
        // stored as -56.
        this.kindCode = (byte) kindCode;
        this.secondValue = secondValue;
    }
}
