package unnamed;

/** Tab(selected, onClick, modifier, enabled, content, selectedContentColor, unselectedContentColor) of a pager's tab row (renderer stand-in: see TabComposables). */
public final class PagerTabs {
    private PagerTabs() {
    }

    /** Bit 3 of defaults: enabled. */
    public static void tab(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object content,
            long selectedColor, long unselectedColor, ComposeContent composer, int changed, int defaults) {
        TabComposables.emit(selected, onClick, modifier, (defaults & 8) != 0 || enabled, content, composer);
    }
}
