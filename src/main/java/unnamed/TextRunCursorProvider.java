/*
 * Finds cursor positions around an offset with TextPaint.getTextRunCursor over the whole text,
 * read afresh on every call, with the run treated as left-to-right. The preceding and following
 * cursors differ only in the option passed.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursorProvider extends CursorProviderBase {
    public final CharSequence text;
    public final TextPaint paint;
    public TextRunCursorProvider(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getPrecedingCursor(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        // The last argument selects the direction, and 2 asks for the cursor before the offset.
        return paint.getTextRunCursor(text, 0, length, false, offset, 2);
    }

    @Override
    public final int getFollowingCursor(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        // Option 0 asks for the cursor after the offset.
        return paint.getTextRunCursor(text, 0, length, false, offset, 0);
    }
}
