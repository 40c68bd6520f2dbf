package unnamed

/**
 * The errors the translation download screen's state carries (typed DataStores there); loadFailed, set when loading
 * the translation list throws, is a distinct instance of its own, told apart from the offline error by identity.
 */
object DownloadErrors {
    @JvmField
    val loadFailed: DataStores = DataStores(0.toByte())
}
