/*
 * Value key made of a text and two flags, equal when the texts match by TextUtils.equals and both
 * flags match.
 */
package unnamed;

import android.text.TextUtils;

public final class TextStyleKey {
    public final String text;
    public final boolean expanded;
    public final boolean selected;

    public TextStyleKey(String text, boolean expanded, boolean selected) {
        this.text = text;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o.getClass() == TextStyleKey.class) {
                TextStyleKey that = (TextStyleKey) o;
                // TextUtils.equals treats two null texts as equal.
                return TextUtils.equals(this.text, that.text)
                        && this.expanded == that.expanded
                        && this.selected == that.selected;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses; with combine result c, expanded true
        // and selected false give (c + 1231) * 31 + 1237.
        return (HashUtils.combine(31, this.text, 31)
                + (this.expanded ? 1231 : 1237)) * 31
                + (this.selected ? 1231 : 1237);
    }
}
