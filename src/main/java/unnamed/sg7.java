package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A multi-line text field's scroll layout for the vertical orientation (VerticalScrollLayoutModifier): the
 * scroller position, the cursor offset to keep visible, the transformed text and the text layout provider.
 */
public final class sg7 implements Modifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextRangeHolder transformedText;
    public final Function0 textLayoutResultProvider;

    public sg7(ScrollerPosition scrollerPosition, int cursorOffset, TextRangeHolder transformedText,
            Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
