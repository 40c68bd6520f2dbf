package unnamed

/** Matches the progress keys of a request's items ([keys]) and of the chapters in [chapters] (of set "wbw_a1"). */
class KeyFilter(val keys: Set<Any?>, val request: DownloadRequest, val chapters: Set<Int>, val kind: Byte) {
    fun matches(key: String): Boolean = key in keys || chapters.any { ProgressStore.keyFor(it, "wbw_a1") == key }
}
