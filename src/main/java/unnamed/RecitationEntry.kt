package unnamed

/**
 * A recitation as the server lists it: its audio [version], timing [revision], [id] and the URL template ([path]) of
 * its files.
 */
data class RecitationEntry(val version: Int, val revision: Int, val id: String, val path: String?)
