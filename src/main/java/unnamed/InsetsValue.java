package unnamed;

/**
 * Window insets: how many pixels of each edge the system UI (bars, cutout) covers.
 */
public interface InsetsValue {
    int left();

    int top();

    int right();

    int bottom();
}
