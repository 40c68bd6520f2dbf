package unnamed;

/**
 * A step applied to a text layout once it is measured: it gets the layout and gives back the one to use.
 */
public abstract class BaseTransform {
    public abstract LayoutResult transformLayout(LayoutResult input);
}
