package unnamed

/** The audio version and timing revision of a recitation's files stored on the device. */
data class LocalVersion(val version: Int, val revision: Int)
