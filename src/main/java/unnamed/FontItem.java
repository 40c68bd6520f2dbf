/*
 * Holds one bundled font as an immutable value: the resource id that is loaded, its weight, its
 * style and its optional variation settings. Equality covers all four fields, so two fonts built
 * with the same arguments compare equal and hash alike.
 */
package unnamed;

/**
 * A font bundled as an Android font resource, with the weight and style it draws and its variation settings.
 */
public final class FontItem implements FontResource {
    public final int resource;
    public final FontWeight weight;
    public final int style;
    public final Object variationSettings;

    public FontItem(int resource, FontWeight weight, int style, Object variationSettings) {
        this.resource = resource;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontItem)) {
            return false;
        }
        FontItem o = (FontItem) other;
        return o.resource == resource && o.weight.equals(weight) && o.style == style
                && java.util.Objects.equals(o.variationSettings, variationSettings);
    }

    @Override
    public int hashCode() {
        // Folds the four fields with the usual 31 multiplier; a null variationSettings adds 0,
        // which agrees with equals treating two nulls as equal.
        return ((resource * 31 + weight.hashCode()) * 31 + style) * 31 + java.util.Objects.hashCode(variationSettings);
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resource + ", weight=" + weight + ", style=" + style + ")";
    }
}
