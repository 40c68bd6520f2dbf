/*
 * Captures every argument of one ComposeHelpers2.Bordered call, the composer flag words included,
 * in final fields at construction. When invoked with a new composer, it replays that call. The
 * second invoke argument is not read and the result is always Unit, so it fits a two-argument
 * composable block.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeHelpers2.Bordered (Text of an annotated text) with the arguments of its last run when its scope is
 * invalidated.
 */
public final class BorderedUpdate implements Function2 {
    public final ImageBitmap text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontLoader fontFamily;
    public final long letterSpacing;
    public final TextStyleHolder textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyleSpec style;
    /**
     * changed and changed1 are the two change-flag words Bordered receives, and defaults is its
     * defaults mask. All three are kept exactly as passed in.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BorderedUpdate(ImageBitmap text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontLoader fontFamily, long letterSpacing, TextStyleHolder textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyleSpec style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first flag word gets bit 1 before IntUtil.updateChangedFlags; the second is
        // only updated, and defaults goes back unchanged.
        ComposeHelpers2.Bordered(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                (ComposeContent) composer, IntUtil.updateChangedFlags(changed | 1), IntUtil.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
