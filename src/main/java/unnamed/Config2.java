package unnamed;

/** A text field's scroll position (Compose's TextFieldScrollerPosition): the offset scrolled, held within 0 to the maximum. */
public final class Config2 {
    public final FloatState start = new FloatState(0f);
    public final FloatState end = new FloatState(0f);
    /** The scrolled offset; the same cell as start. */
    public final FloatState offset = start;
}
