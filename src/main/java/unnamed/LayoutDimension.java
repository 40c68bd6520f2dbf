package unnamed;

/** A widget view's width or height as RemoteViews sets it: wrap, fill, expand, or a fixed dp value. */
public abstract class LayoutDimension {
}
