package unnamed;

/**
 * A family of fonts that text can be drawn with; DefaultFontFamily stands for the system default.
 */
public abstract class FontFamilyBase {
}
