package unnamed;

/**
 * A font family the system provides (SystemFontFamily); DefaultFontFamily stands for the system default.
 */
public abstract class FontFamilyBase extends FontLoader {
}
