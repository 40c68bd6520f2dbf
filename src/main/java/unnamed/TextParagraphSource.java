package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/**
 * A paragraph's text and style before layout (ParagraphIntrinsics): the paint its style gives and its intrinsic widths.
 * The font size is taken from the style in sp (14 sp when unspecified), scaled by the density and font scale.
 */
public final class TextParagraphSource {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;
    public final boolean softWrap;
    public final TextPaint paint;

    public TextParagraphSource(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver,
            Density density, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.softWrap = softWrap;
        TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = 14.0f;
        if (style != null && TextUnit.getUnitType(style.fontSize) == 4294967296L) {
            sp = TextUnit.getValue(style.fontSize);
        }
        textPaint.setTextSize(sp * density.fontScale * density.density);
        this.paint = textPaint;
    }

    /** The width of the widest line when no line is wrapped. */
    public float maxIntrinsicWidth() {
        float max = 0.0f;
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, Layout.getDesiredWidth(line, paint));
        }
        return max;
    }

    /** The width of the widest word: the narrowest the text can be laid out without breaking a word. */
    public float minIntrinsicWidth() {
        float max = 0.0f;
        for (String word : text.split("\\s+")) {
            max = Math.max(max, Layout.getDesiredWidth(word, paint));
        }
        return max;
    }
}
