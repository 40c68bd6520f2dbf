package unnamed;

import kotlin.jvm.functions.Function0;

/** One card of the home screen's feature grid: its title and icon resources, what a click opens, and whether the icon is tinted. */
public final class FeatureItem {
    public final int titleRes;
    public final int iconRes;
    public final Function0 onClick;
    public final boolean tinted;

    public FeatureItem(int titleRes, int iconRes, Function0 onClick, boolean tinted) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.tinted = tinted;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FeatureItem)) {
            return false;
        }
        FeatureItem item = (FeatureItem) other;
        return item.titleRes == titleRes && item.iconRes == iconRes && item.onClick.equals(onClick) && item.tinted == tinted;
    }

    @Override
    public final int hashCode() {
        return ((titleRes * 31 + iconRes) * 31 + onClick.hashCode()) * 31 + Boolean.hashCode(tinted);
    }

    @Override
    public final String toString() {
        return "FeatureItem(titleRes=" + titleRes + ", iconRes=" + iconRes + ", onClick=" + onClick + ", tinted=" + tinted + ")";
    }
}
