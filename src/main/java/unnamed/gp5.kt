package unnamed

/** The app's prepared statement (Cursor2) under the short name the decompiled DAO code gives it. */
typealias gp5 = Cursor2
