package unnamed

/** The open database connection that the decompiled DAO lambdas receive: the runtime's Connection. */
typealias DbConnection = Connection
