package unnamed

/** The app's database connection (Database) under the short name the decompiled DAO code gives it. */
typealias dp5 = Database
