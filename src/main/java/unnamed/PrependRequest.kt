package unnamed

/** A load of the page before the key, at the start of what is loaded. */
class PrependRequest(private val key: Any?, loadSize: Int, placeholdersEnabled: Boolean) :
    PageLoadParams(loadSize, placeholdersEnabled) {
    override fun key(): Any? = key
}
