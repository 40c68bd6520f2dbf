package unnamed;

/**
 * The solver side of a barrier helper: its margin, whether gone widgets count, and the side it
 * was resolved to for the current layout direction.
 */
public class HelperParams extends LayoutWidget {
    public boolean allowsGoneWidget = true;
    public int margin;
    public int layoutType;
}
