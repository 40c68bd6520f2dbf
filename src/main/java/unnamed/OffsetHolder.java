package unnamed;

/** Offsets of a view against where its parent laid it out (kind 0: a behavior's view offset helper). */
public final class OffsetHolder {
    public final int kind;
    public Object target;
    public int layoutTop;
    public int layoutLeft;
    /** Kind 1 (animateContentSize's animation data): the animatable the content size animates on. */
    public xg state;
    /** Kind 2 (a selection drag position): the position as a packed Offset (x and y float bits, high and low). */
    public long packed;
    /** Kind 3 (a scroll's bring-into-view animation): the scroll distance still to go. */
    public float offset;

    public OffsetHolder(int kind) {
        this.kind = kind;
    }
}
