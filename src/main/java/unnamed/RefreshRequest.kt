package unnamed

/** The first load or a reload, from the key (null for the start). */
class RefreshRequest(private val key: Any?, loadSize: Int, placeholdersEnabled: Boolean) :
    PageLoadParams(loadSize, placeholdersEnabled) {
    override fun key(): Any? = key
}
