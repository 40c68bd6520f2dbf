package unnamed;

/**
 * Resolves a font family, weight, style and synthesis to a loaded typeface (FontFamily.Resolver).
 */
public interface FontResolver {
    TypefaceResult resolveTypeface(FontLoader fontFamily, FontWeight fontWeight, int style, int strategy);
}
