package unnamed

/** Gives the file a data store reads and writes. */
typealias FileSupplier = () -> java.io.File
