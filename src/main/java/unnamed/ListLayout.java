package unnamed;

/**
 * A row of count tabs with the one at selectedIndex selected (MultiActionLambda kind 14): the tabs composed into a
 * horizontal row as SurfaceComponents shows tab rows; the indicator colour and its width are not drawn by the stand-in.
 */
public final class ListLayout {
    private ListLayout() {
    }

    public static void layout(Modifier modifier, int selectedIndex, int count, long indicatorColor, float indicatorWidth,
            Object tabs, ComposeContent composer, int changed) {
        SurfaceComponents.surface(selectedIndex, modifier, null, 16L, 16L, 0.0F, null, null, 0.0F, tabs, composer, 0, 0);
    }
}
