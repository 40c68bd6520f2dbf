package unnamed

/** Joins the single-item and bulk download works' infos into one list. */
object DownloadMerge {
    @JvmStatic
    fun combine(single: List<*>, bulk: List<*>): List<*> = single + bulk
}
