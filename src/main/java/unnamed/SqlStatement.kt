package unnamed

/** A prepared SQL statement of the database runtime, as the decompiled Kotlin code names it: the runtime's Cursor2. */
typealias SqlStatement = Cursor2
