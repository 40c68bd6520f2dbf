package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * Renderer stand-in (not the real renderer): Text. Emits a plain TextView with the text, its colour, size in sp and
 * max lines through the composer's node calls (the modifier as on layout nodes: padding, size, clicks); of a style
 * (TextStyleSpec) only the size is read, where fontSize is unspecified; font and alignment objects are not read. An
 * annotated text's inline content is shown in its place, in a row with the text's pieces. b has the parameters of the
 * first-commit Material Text, ComposeHelpers2.Labeled.
 */
public final class lu6 {
    private lu6() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, ComposeContent composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, styledSize(fontSize, style), maxLines, composer);
    }

    /** Text of an annotated (or plain) text: (text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, ComposeContent composer, int changed,
            int changed1, int defaults) {
        List<StyleRange> placeholders = text instanceof AnnotatedText ? ((AnnotatedText) text).inlineContent : null;
        if (placeholders != null && inlineContent instanceof Map) {
            inlineRow(((AnnotatedText) text).text, placeholders, (Map) inlineContent, modifier, color,
                    styledSize(fontSize, style), maxLines, composer);
            return;
        }
        emit(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text), modifier, color,
                styledSize(fontSize, style), maxLines, composer);
    }

    /**
     * A text with inline content: a row of its pieces, each placeholder showing the content the map names for its id
     * (composed with its alternate text); one the map does not name stays as its alternate text, as in Compose.
     */
    private static void inlineRow(String text, List<StyleRange> placeholders, Map content, Modifier modifier,
            long color, long fontSize, int maxLines, ComposeContent composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new LinearLayout(composer.context));
        } else {
            composer.useNode();
        }
        ((LinearLayout) composer.currentNode()).setGravity(Gravity.CENTER_VERTICAL);
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier);
        int at = 0;
        for (StyleRange placeholder : placeholders) {
            Object inline = content.get(placeholder.item);
            if (inline instanceof InlineContent) {
                if (placeholder.start > at) {
                    emit(text.substring(at, placeholder.start), null, color, fontSize, maxLines, composer);
                }
                ((Function3) ((InlineContent) inline).content).invoke(text.substring(placeholder.start, placeholder.end), composer, 0);
                at = placeholder.end;
            }
        }
        if (at < text.length()) {
            emit(text.substring(at), null, color, fontSize, maxLines, composer);
        }
        composer.end(true);
    }

    /** The font size given, or the style's where it is unspecified (0). */
    private static long styledSize(long fontSize, Object style) {
        return fontSize == 0L && style instanceof TextStyleSpec ? ((TextStyleSpec) style).fontSize : fontSize;
    }

    private static void emit(CharSequence text, Modifier modifier, long color, long fontSize, int maxLines, ComposeContent composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new TextView(composer.context));
        } else {
            composer.useNode();
        }
        TextView view = (TextView) composer.currentNode();
        LayoutNodes.SET_MODIFIER.invoke(view, modifier);
        view.setText(text);
        int argb = ft2.toArgb(color);
        if (argb != 0) {
            view.setTextColor(argb);
        }
        // A TextUnit keeps its type in bits 32..39 (1 = sp) and the float value in the low 32 bits.
        if ((fontSize >>> 32 & 0xFFL) == 1L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        composer.end(true);
    }
}
