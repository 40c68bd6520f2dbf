/*
 * Builds styled caption rows from characters fed in one at a time. Italic, underline, foreground
 * and background runs are each tracked by a start offset in the current line, where -1 means no
 * run is open. The update methods close a run by setting a span on the current line and open new
 * runs at its end. A newline turns the line, with any still-open runs applied up to its end, into
 * a finished row, and the open runs carry on from offset 0 of the next line. The row list is
 * trimmed from the front, and reset restores every field to its starting value.
 */
package unnamed;

import java.util.Objects;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionTextBuffer {
    public static final int BLACK = makeColor(0, 0, 0, 0);
    public static final int DEFAULT_FOREGROUND = makeColor(2, 2, 2, 0);
    public static final int[] ITALIC_ROW_STYLES = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] UNDERLINE_ROW_STYLES = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] COLUMN_COUNTS = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] IS_CONTROL_CODE = {false, false, false, true, true, true, false};
    public static final int[] FOREGROUND_COLORS = {BLACK, makeColor(0, 0, 0, 3), BLACK, BLACK, makeColor(0, 0, 0, 3), BLACK, BLACK};
    public static final int[] BACKGROUND_INDEXES = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] DEFAULT_BACKGROUND_INDEXES = {0, 0, 0, 0, 0, 3, 3};
    public static final int[] ALT_BACKGROUND_COLORS = {BLACK, BLACK, BLACK, BLACK, BLACK, makeColor(0, 0, 0, 3), makeColor(0, 0, 0, 3)};

    /**
     * Each argument must lie in 0..3, or Objects.checkIndex throws IndexOutOfBoundsException. A
     * channel above 1 becomes 255 and anything else 0. For example, makeColor(2, 2, 2, 0) is
     * opaque white (255, 255, 255, 255), and makeColor(0, 0, 0, 3) is fully transparent black.
     */
    public static int makeColor(int r, int g, int b, int opacity) {
        Objects.checkIndex(r, 4);
        Objects.checkIndex(g, 4);
        Objects.checkIndex(b, 4);
        Objects.checkIndex(opacity, 4);
        // Opacity 0 and 1 are opaque, 2 is half transparent, 3 is fully transparent
        int i = 255;
        int a;
        switch (opacity) {
            case 0:
            case 1:
                break;
            case 2:
                a = 127;
                i = a;
                break;
            case 3:
                i = 0;
                break;
            default:
                break;
        }
        int rgb = r > 1 ? 255 : 0;
        int gb = g > 1 ? 255 : 0;
        int bb = b > 1 ? 255 : 0;
        return Color.argb(i, rgb, gb, bb);
    }

    public int backgroundColor;
    public int backgroundStart;
    public int captionMode;
    public int completedRowCount;
    public final SpannableStringBuilder currentLine;
    public int currentRow;
    public int cursorColumn;
    public int cursorStyle;
    public int defaultForeground;
    public int foregroundColor;
    public int foregroundStart;
    public int indentColumn;
    public boolean isCaptionVisible;
    public boolean isCleared;
    public boolean isRollUp;
    public int italicStart;
    public int lastRow;
    public int maxRows;
    /**
     * Finished rows as SpannableString, oldest first.
     */
    public final ArrayList rows = new ArrayList();
    public int rowIndex;
    public int underlineStart;

    public CaptionTextBuffer() {
        this.currentLine = new SpannableStringBuilder();
        // The builder must exist before reset, since reset clears it.
        this.reset();
    }

    public void appendChar(char chr) {
        SpannableStringBuilder currentLine = this.currentLine;
        if(chr == '\n') {
            // The row is built before the line is cleared, so open runs are applied to the text
            // being finished.
            SpannableString buildRow = this.buildRow();
            ArrayList rows = this.rows;
            rows.add(buildRow);
            currentLine.clear();
            // Open runs stay open but restart at the start of the now empty line, so their style
            // continues on the next row.
            if(this.italicStart != -1) {
                this.italicStart = 0;
            }
            if(this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if(this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if(this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // Drop the oldest rows while the row limit (at most 15) is reached
            while(true) {
                // The loop ends only when the size is below both maxRows and 15. With maxRows 15,
                // adding the 15th row removes the oldest and leaves 14. A maxRows of zero or less
                // would keep removing until the list is empty.
                int size = this.rows.size();
                if(size < this.maxRows) {
                    if(size >= 15) {
                    } else {
                        break;
                    }
                }
                this.rows.remove(0);
            }
            // Counts rows after trimming, so it never goes above the number kept in the list.
            this.completedRowCount = rows.size();
            return;
        }
        currentLine.append(chr);
    }

    public SpannableString buildRow() {
        // Spans for open runs go on a copy, so the current line keeps its runs open for further
        // text.
        SpannableStringBuilder builder = new SpannableStringBuilder(this.currentLine);
        int length = builder.length();
        // An empty line gets no spans, since each span would cover nothing.
        if(length > 0) {
            if(this.italicStart != -1) {
                // Style 2 is italic and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text added later
                // is not covered.
                builder.setSpan(new StyleSpan(2), this.italicStart, length, 33);
            }
            if(this.underlineStart != -1) {
                builder.setSpan(new UnderlineSpan(), this.underlineStart, length, 33);
            }
            if(this.foregroundStart != -1) {
                builder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, 33);
            }
            if(this.backgroundStart != -1) {
                builder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, 33);
            }
        }
        return new SpannableString(builder);
    }

    public void reset() {
        this.rows.clear();
        this.currentLine.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.completedRowCount = 0;
        this.isCaptionVisible = false;
        this.isRollUp = false;
        // Restores the starting values: no open runs, a row limit of 15, a foreground color of
        // DEFAULT_FOREGROUND and a background color of BLACK.
        this.captionMode = 4;
        this.isCleared = false;
        this.indentColumn = 0;
        this.rowIndex = 0;
        this.currentRow = 0;
        this.maxRows = 15;
        this.lastRow = 0;
        this.cursorColumn = 0;
        this.cursorStyle = 0;
        // defaultForeground starts as BLACK, while the run color starts as DEFAULT_FOREGROUND.
        this.defaultForeground = BLACK;
        this.foregroundColor = DEFAULT_FOREGROUND;
        this.backgroundColor = BLACK;
    }

    public void updateItalicUnderline(boolean italic, boolean underline) {
        int italicStart = this.italicStart;
        SpannableStringBuilder currentLine = this.currentLine;
        // Turning italic on while a run is open keeps its original start. Turning it off closes
        // the span at the current length.
        if(italicStart != -1) {
            if(!italic) {
                currentLine.setSpan(new StyleSpan(2), this.italicStart, currentLine.length(), 33);
                this.italicStart = -1;
            }
        }
        else if(italic) {
            this.italicStart = currentLine.length();
        }
        if(this.underlineStart != -1) {
            if(!underline) {
                currentLine.setSpan(new UnderlineSpan(), this.underlineStart, currentLine.length(), 33);
                this.underlineStart = -1;
                // Closing the underline run ends the method. Without this return it would fall
                // through to the end anyway.
                return;
            }
        }
        else if(underline) {
            this.underlineStart = currentLine.length();
        }
    }

    /**
     * An open color span is closed at the current end only when its color changes. A new run
     * starts at the current end unless the color is the default, which is DEFAULT_FOREGROUND for
     * text and BLACK for background, or a run is still open.
     */
    public void updateColors(int foreground, int background) {
        int foregroundStart = this.foregroundStart;
        SpannableStringBuilder currentLine = this.currentLine;
        // For example, a red run opened at 3 and a call with blue at length 7 gives a red span
        // [3,7) and a blue run from 7. Passing red again leaves the run untouched.
        if(foregroundStart != -1 && this.foregroundColor != foreground) {
            currentLine.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, currentLine.length(), 33);
            this.foregroundStart = -1;
        }
        if(foreground != DEFAULT_FOREGROUND && this.foregroundStart == -1) {
            this.foregroundStart = currentLine.length();
            // After closing to the default color, foregroundColor keeps the old color, since it is
            // only updated when a new run opens.
            this.foregroundColor = foreground;
        }
        if(this.backgroundStart != -1 && this.backgroundColor != background) {
            currentLine.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, currentLine.length(), 33);
            this.backgroundStart = -1;
        }
        if(background != BLACK && this.backgroundStart == -1) {
            this.backgroundStart = currentLine.length();
            this.backgroundColor = background;
        }
    }
}
