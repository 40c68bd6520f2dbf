package unnamed

/** What the reader is opened on, by ordinal: a chapter, a juz or a hizb; stored by key. */
enum class ReadType(@JvmField val key: String) {
    Chapter("chapter"),
    Juz("juz"),
    Hizb("hizb");

    companion object {
        /** The type stored under key; Chapter for a missing or unknown key. */
        @JvmStatic
        fun fromKey(key: String?): ReadType = entries.firstOrNull { it.key == key } ?: Chapter
    }
}
