package unnamed

/** The platform resolve interceptor's setting (the bold-text weight adjustment): FontConfig. */
typealias IntConfig = FontConfig
