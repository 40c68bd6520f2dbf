/*
 * Value key wrapping one FontResource: equal when the fonts match through
 * ComposeUiHelpers.objectsEqual, hashed as the font's hash times 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontKey2 {
    public final FontResource font;

    public FontKey2(FontResource fontResource) {
        this.font = fontResource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontKey2) {
                FontKey2 fontKey = (FontKey2) obj;
                if (ComposeUiHelpers.objectsEqual(this.font, fontKey.font)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode is called on the font directly, so a null font throws NullPointerException
        // here.
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        // The loader key is printed as the constant null; the class holds no such field.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
