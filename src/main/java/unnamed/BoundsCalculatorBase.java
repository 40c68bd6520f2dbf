package unnamed;

/** The parent bounds a carousel lays its items out in, along its orientation (0 horizontal, 1 vertical). */
public abstract class BoundsCalculatorBase {
    public final int orientation;

    public BoundsCalculatorBase(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getParentBottom();

    public abstract int getParentLeft();

    public abstract int getParentRight();

    public abstract int getParentStart();

    public abstract int getParentTop();
}
