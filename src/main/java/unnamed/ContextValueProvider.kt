package unnamed

/** The platform font loader built from a context (AndroidFontLoader): FontLoaderSource. */
typealias ContextValueProvider = FontLoaderSource
