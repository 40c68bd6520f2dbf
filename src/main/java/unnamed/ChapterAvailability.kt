package unnamed

/** Which chapters each reciter (by id) offers: the reciters in [fullIds] offer all 114, the others those in [chaptersById]. */
data class ChapterAvailability(val fullIds: Set<String>, val chaptersById: Map<String, Set<Int>>)
