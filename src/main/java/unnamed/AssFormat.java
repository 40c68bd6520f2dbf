/*
 * Parses a subtitle "Format:" line into the positions of the Layer, Start, End, Style and Text
 * fields plus the total field count.
 */
package unnamed;

import android.text.TextUtils;
import com.google.common.base.Ascii;

public final class AssFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int formatCount;

    public AssFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int formatCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.formatCount = formatCount;
    }

    public static AssFormat parse(String line) {
        ComposeHelpers.checkOrThrow(line.startsWith("Format:"));
        // substring(7) drops the seven characters of "Format:"; "Format: Layer, Start, End, Style,
        // Text" gives layer 0, start 1, end 2, style 3, text 4 and count 5.
        String[] parts = TextUtils.split(line.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < parts.length; i++) {
            // Keys are trimmed and matched case-insensitively; unknown names are ignored and a
            // repeated name keeps its last position.
            String key = Ascii.toLowerCase(parts[i].trim());
            switch (key) {
                case "end":
                    endIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                default:
                    break;
            }
        }
        // Start, end and text are required, else null; layer and style may stay -1.
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new AssFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, parts.length);
        }
        return null;
    }
}
