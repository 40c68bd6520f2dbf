/*
 * Text styling for a widget: a required color plus optional font size, weight and alignment. The
 * int argument is a mask: bits 2, 4 and 16 null out fontSize, fontWeight and textAlign whatever
 * was passed, so a mask of 6 keeps only color and alignment. equals compares color directly and
 * the optional fields through ComposeUiHelpers.objectsEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetTextStyle {
    public final ColorSource color;
    public final TextUnit fontSize;
    public final FontWeight fontWeight;
    public final TextAlignSpec textAlign;

    public WidgetTextStyle(ColorSource color, TextUnit fontSize, FontWeight fontWeight, TextAlignSpec textAlign, int i) {
        fontSize = (i & 2) != 0 ? null : fontSize;
        fontWeight = (i & 4) != 0 ? null : fontWeight;
        textAlign = (i & 16) != 0 ? null : textAlign;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetTextStyle) {
                WidgetTextStyle mStyle = (WidgetTextStyle) obj;
                if (this.color.equals(mStyle.color)
                        && ComposeUiHelpers.objectsEqual(this.fontSize, mStyle.fontSize)
                        && ComposeUiHelpers.objectsEqual(this.fontWeight, mStyle.fontWeight)
                        && ComposeUiHelpers.objectsEqual(this.textAlign, mStyle.textAlign)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.color.hashCode() * 31) + (this.fontSize != null ? Long.hashCode(this.fontSize.packedValue) : 0);
        FontWeight fontWeight = this.fontWeight;
        // Only textAlign's presence enters the hash, as 3 or 0, which keeps equal styles hashing
        // alike; 29791 is 31 cubed, the same as three multiplications by 31.
        return ((((hashCode * 31) + (fontWeight != null ? Integer.hashCode(fontWeight.weight) : 0)) * 29791) + (this.textAlign != null ? 3 : 0)) * 31;
    }

    public final String toString() {
        // fontStyle, textDecoration and fontFamily print as fixed null, since the class holds no
        // such fields.
        return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", fontStyle=null, textDecoration=null, textAlign=" + this.textAlign + ", fontFamily=null)";
    }
}
