package unnamed;

/**
 * The platform's loader of font files (PlatformFontLoader), which a font resolver hands the fonts it cannot find
 * in its caches.
 */
public interface FontLoaderSource {
}
