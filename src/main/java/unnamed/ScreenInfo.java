package unnamed;

/** A screen's descriptor as its header shows it: the string resource of its title. */
public final class ScreenInfo {
    public final int titleRes;

    public ScreenInfo(int titleRes) {
        this.titleRes = titleRes;
    }
}
