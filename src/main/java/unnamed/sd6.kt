package unnamed

/** The spring spec, SpringConfig, under the short name the animation lambda gives it. */
typealias sd6 = SpringConfig
