package unnamed

/** In-place list sorting (Kotlin's MutableList.sortWith): stable, and lists of fewer than two items are left alone. */
object ListSorting {
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) {
        if (list.size > 1) {
            java.util.Collections.sort(list, comparator)
        }
    }
}
