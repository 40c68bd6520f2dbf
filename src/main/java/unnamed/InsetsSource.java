package unnamed;

/**
 * Window insets measured in pixels for a density (Compose's WindowInsets), under the member names its callers use:
 * top (minIntrinsicWidth), bottom (maxIntrinsicWidth), and right / left for a layout direction (min/maxIntrinsicHeight).
 */
public interface InsetsSource {
    int minIntrinsicWidth(Density density);

    int minIntrinsicHeight(Density density, TextDirection layoutDirection);

    int maxIntrinsicWidth(Density density);

    int maxIntrinsicHeight(Density density, TextDirection layoutDirection);
}
