package unnamed

/** A load of the page after the key, at the end of what is loaded. */
class AppendRequest(private val key: Any?, loadSize: Int, placeholdersEnabled: Boolean) :
    PageLoadParams(loadSize, placeholdersEnabled) {
    override fun key(): Any? = key
}
