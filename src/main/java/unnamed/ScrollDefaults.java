package unnamed;

/** Defaults of a lazy layout's scrolling; defaultValue is read (and not used) before the layout is set up, as the class's load. */
public final class ScrollDefaults {
    public static final int defaultValue = 0;

    private ScrollDefaults() {
    }
}
