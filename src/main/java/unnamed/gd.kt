package unnamed

/** The platform text-input adapter (TextInputSessionAdapter) under the short name the text-input session code gives it. */
typealias gd = TextInputSessionAdapter
