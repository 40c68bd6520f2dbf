package unnamed

/** The tafsir list state of a chapter that does not exist or whose info could not be read. */
object TafsirsUnavailable {
    override fun toString(): String = "TafsirsUnavailable"
}
