package unnamed

/** The app's font family resolver built for a context (FontFamilyResolverImpl over the platform loader): TypefaceLoader. */
typealias PlatformConfig = TypefaceLoader
