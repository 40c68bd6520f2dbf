/*
 * Measures text by laying out a paragraph built from indexed lines and returns its size.
 * measurePacked always asks for a single line and packs the resulting width and height into one
 * long.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class TextMeasurer {

    public static final String sample;

    // Packs the measured width into the high and the height into the low 32 bits.
    public static long measurePacked(TextStyleSpec textMeasurer, Density style, FontResolver text) {
        TextParagraph paragraph = createParagraph(textMeasurer, style, text, 1, false);
        // Both values pass through ceilToInt, and the height is masked to 32 bits so its sign
        // cannot spill into the width half; for example, width 41 and height 19 pack as (41L <<
        // 32) | 19.
        return (long) MapUtils.ceilToInt(paragraph.source.maxIntrinsicWidth()) << 32 | MapUtils.ceilToInt(paragraph.height) & 4294967295L;
    }

    public static final TextParagraph createParagraph(TextStyleSpec textMeasurer, Density style, FontResolver text, int maxLines, boolean softWrap) {
        // Builds one line per index from 0 to maxLines - 1, joined with newlines; with maxLines 1
        // there is a single line and no newline.
        String lines = CollectionUtils.joinToString(RangesKt.until(0, maxLines), "\n", null, null, new ValueMapper2((byte) 16), 30);
        EmptyValue empty;
        TextParagraphSource source = new TextParagraphSource(lines, textMeasurer, empty = EmptyValue.INSTANCE, empty, text, style, softWrap);
        long constraints = ConstraintsFactory.createWithDefaults(0, 0, 0, 0, 15);
        return new TextParagraph(source, maxLines, 1, constraints);
    }

    static {
        // sample is ten H characters in a row.
        String repeated = StringsKt.repeat("H", 10);
        sample = repeated;
    }
}
