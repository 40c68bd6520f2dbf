package unnamed

/** A verse collection as last read, with the language tag it was read in (VerseDataRepository's cache). */
data class CachedVerses(@JvmField val localeTag: String, @JvmField val items: List<VerseCollectionEntry>)
