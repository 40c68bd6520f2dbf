package unnamed

/** How many modes (pager pages) the expanded player has. */
object DisplayModes {
    @JvmField
    val count = ExpandedPlayerMode.ENTRIES.size
}
