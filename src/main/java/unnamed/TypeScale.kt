package unnamed

/** The app's typography (what LocalSizeSettings provides) under the name the player bar and list screens cast it to. */
typealias TypeScale = SizeSettings
