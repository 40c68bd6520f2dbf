package unnamed;

/**
 * The default node an element creates: a node holding one float value x.
 */
public final class vp extends sa {
    public float x;
}
