package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A single-line text field's scroll layout for the horizontal orientation (HorizontalScrollLayoutModifier): the
 * scroller position, the cursor offset to keep visible, the transformed text and the text layout provider.
 */
public final class vh2 implements Modifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextRangeHolder transformedText;
    public final Function0 textLayoutResultProvider;

    public vh2(ScrollerPosition scrollerPosition, int cursorOffset, TextRangeHolder transformedText,
            Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
