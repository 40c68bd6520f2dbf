package unnamed;

/**
 * Which way a layout or a run of text goes: left to right or right to left.
 */
public enum TextDirection {
    Ltr,
    Rtl;
}
