package unnamed;

import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's value prepared for one key command (Compose's TextFieldPreparedSelection): the key handlers move its
 * selection over the text and its laid-out lines, and deleteWith turns a deletion into edit commands.
 */
public final class Transaction extends EditBuffer {
    public final Range initialValue;
    public final StyledText text;
    public final long originalSelection;
    public final IntMapper offsetMapping;
    public final TextLayoutResult layoutProxy;
    public final LayoutResult layout;
    public final CursorState cursorState;

    public Transaction(Range value, IntMapper offsetMapping, TextLayoutResult layoutProxy, CursorState cursorState) {
        super(StyledText.of(value.text), value.selection);
        this.initialValue = value;
        this.text = (StyledText) this.content;
        this.originalSelection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutProxy = layoutProxy;
        this.layout = layoutProxy != null ? layoutProxy.layout : null;
        this.cursorState = cursorState;
    }

    private int toLayout(int offset) {
        return offsetMapping != null ? offsetMapping.forward(offset) : offset;
    }

    private int fromLayout(int offset) {
        return offsetMapping != null ? offsetMapping.inverse(offset) : offset;
    }

    /** Starts a move: the remembered column is dropped; true when there is text to move over. */
    private boolean begin() {
        cursorState.cachedX = null;
        return text.content.length() > 0;
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    /** Left to right unless the paragraph at the cursor is laid out right to left. */
    public boolean isLeftToRight() {
        return layout == null || layout.getParagraphDirection(toLayout(TextRanges.end(selection))) != TextDirection.Rtl;
    }

    public void moveLeft() {
        if (begin()) {
            if (isLeftToRight()) {
                moveToPrevious();
            } else {
                moveToNext();
            }
        }
    }

    public void moveRight() {
        if (begin()) {
            if (isLeftToRight()) {
                moveToNext();
            } else {
                moveToPrevious();
            }
        }
    }

    /** Moves the cursor one character (grapheme) back. */
    private void moveToPrevious() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.content);
        int end = TextRanges.end(selection);
        int previous = end <= 0 ? BreakIterator.DONE : characters.preceding(end);
        if (previous != BreakIterator.DONE) {
            setCursor(previous);
        }
    }

    /** Moves the cursor one character (grapheme) forward. */
    private void moveToNext() {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.content);
        int end = TextRanges.end(selection);
        int next = end >= text.content.length() ? BreakIterator.DONE : characters.following(end);
        if (next != BreakIterator.DONE) {
            setCursor(next);
        }
    }

    /** The start of the laid-out line at the selection's start; without a layout, of the text line. */
    @Override
    public Integer lineStartOffset() {
        if (layout == null) {
            return super.lineStartOffset();
        }
        MultiParagraph lines = layout.multiParagraph;
        return fromLayout(lines.getLineStart(lines.getLineForOffset(toLayout(TextRanges.min(selection)))));
    }

    /** The visible end of the laid-out line at the selection's end; without a layout, of the text line. */
    @Override
    public Integer lineEndOffset() {
        if (layout == null) {
            return super.lineEndOffset();
        }
        MultiParagraph lines = layout.multiParagraph;
        return fromLayout(lines.getLineEnd(lines.getLineForOffset(toLayout(TextRanges.max(selection))), true));
    }

    public void moveToLineStart() {
        if (begin()) {
            Integer start = lineStartOffset();
            if (start != null) {
                setCursor(start);
            }
        }
    }

    public void moveToLineEnd() {
        if (begin()) {
            Integer end = lineEndOffset();
            if (end != null) {
                setCursor(end);
            }
        }
    }

    /** To the start of the paragraph, or of the one before when the cursor is already at a paragraph start. */
    public void moveToPreviousParagraph() {
        if (begin()) {
            String content = text.content;
            int min = TextRanges.min(selection);
            int start = paragraphStart(content, min);
            if (start == min && start != 0) {
                start = paragraphStart(content, start - 1);
            }
            setCursor(start);
        }
    }

    /** To the end of the paragraph, or of the next one when the cursor is already at a paragraph end. */
    public void moveToNextParagraph() {
        if (begin()) {
            String content = text.content;
            int max = TextRanges.max(selection);
            int end = paragraphEnd(content, max);
            if (end == max && end != content.length()) {
                end = paragraphEnd(content, end + 1);
            }
            setCursor(end);
        }
    }

    private static int paragraphStart(String content, int from) {
        for (int index = from - 1; index >= 1; index--) {
            if (content.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    private static int paragraphEnd(String content, int from) {
        for (int index = from + 1; index < content.length(); index++) {
            if (content.charAt(index) == '\n') {
                return index;
            }
        }
        return content.length();
    }

    /**
     * The offset lines lines up (negative) or down from the cursor, at the column kept in the cursor state across
     * vertical moves; past the first line it is 0, past the last the text's length.
     */
    public int lineMoveOffset(LayoutResult layout, int lines) {
        MultiParagraph paragraph = layout.multiParagraph;
        int current = toLayout(TextRanges.end(selection));
        if (cursorState.cachedX == null) {
            cursorState.cachedX = layout.getCursorRect(current).left;
        }
        int targetLine = paragraph.getLineForOffset(current) + lines;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraph.lineCount) {
            return text.content.length();
        }
        float y = paragraph.getLineBottom(targetLine) - 1;
        float x = cursorState.cachedX;
        boolean leftToRight = isLeftToRight();
        if ((leftToRight && x >= paragraph.getLineRight(targetLine)) || (!leftToRight && x <= paragraph.getLineLeft(targetLine))) {
            return paragraph.getLineEnd(targetLine, true);
        }
        return fromLayout(paragraph.offsetAt(position(x, y)));
    }

    /**
     * The offset a page up (negative) or down from the cursor. A page is the height of the field's visible text; the
     * layout carries no field bounds, so, as when Compose has none, the height is zero.
     */
    public int pageMoveOffset(TextLayoutResult proxy, int pages) {
        float visibleHeight = 0F;
        Bounds cursor = proxy.layout.getCursorRect(toLayout(TextRanges.end(initialValue.selection)));
        float y = cursor.top + visibleHeight * pages;
        return fromLayout(proxy.layout.multiParagraph.offsetAt(position(cursor.left, y)));
    }

    private static long position(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Extends the selection from where it started before the command to where the cursor moved. */
    public void selectMovement() {
        if (text.content.length() > 0) {
            selection = TextRanges.of(TextRanges.start(originalSelection), TextRanges.end(selection));
        }
    }

    /**
     * The edits of a delete key: with a selection, deleting it and leaving the cursor at its start; with a bare
     * cursor, the command that or builds from this selection, or null when it builds none.
     */
    public List deleteWith(Function1 or) {
        if (TextRanges.isCollapsed(selection)) {
            Object command = or.invoke(this);
            return command == null ? null : Collections.singletonList(command);
        }
        int min = TextRanges.min(selection);
        return Arrays.asList(new DeleteSelected(), new SelectAt(min));
    }

    /** Commits empty text over the composition, or the selection when there is none (CommitTextCommand("", 0)). */
    private static final class DeleteSelected implements EditCommand {
        @Override
        public void applyTo(EditBuffer buffer) {
            if (buffer.compositionStart != -1) {
                buffer.replace(buffer.compositionStart, "", buffer.compositionEnd);
            } else {
                buffer.replace(TextRanges.start(buffer.selection), "", TextRanges.end(buffer.selection));
            }
        }
    }

    /** Puts the cursor at offset (SetSelectionCommand). */
    private static final class SelectAt implements EditCommand {
        private final int offset;

        SelectAt(int offset) {
            this.offset = offset;
        }

        @Override
        public void applyTo(EditBuffer buffer) {
            buffer.setSelection(offset, offset);
        }
    }
}
