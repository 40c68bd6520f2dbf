/*
 * Builds the surah list from the surahs table in surah-number order, each entry carrying the
 * translation list gathered for its surah. The cursor is walked twice: first to make one empty
 * list per distinct surah number, then, after database.surahNEntities fills those lists, to turn
 * each row into a SurahEntry. The finally block closes the cursor on success and on any exception.
 */
package unnamed

import androidx.collection.LongSparseArray
import unnamed.CursorUtil.getColumnIndexOrThrow

suspend fun Connection.SurahListLoader(database: SurahDao): List<SurahEntry> {
    val cursor = prepare("SELECT * FROM surahs ORDER BY surah_no")
    try {
        val surahNumberIndex = getColumnIndexOrThrow(cursor, "surah_no")
        val ayahCountIndex = getColumnIndexOrThrow(cursor, "ayah_count")
        val revelationOrderIndex = getColumnIndexOrThrow(cursor, "revelation_order")
        val rukusCountIndex = getColumnIndexOrThrow(cursor, "rukus_count")
        val revelationTypeIndex = getColumnIndexOrThrow(cursor, "revelation_type")
        val entities = LongSparseArray<MutableList<SurahTranslation>>()
        while (cursor.step()) {
            val surahIdx = cursor.getLong(surahNumberIndex)
            // A negative index means the key is absent, so a repeated surah number reuses its
            // first list.
            if (entities.indexOfKey(surahIdx) < 0) {
                entities.put(surahIdx, mutableListOf())
            }
        }
        // Rewinds the cursor so the second pass reads the same rows again.
        cursor.reset()
        database.surahNEntities(this, entities)
        val surahList = mutableListOf<SurahEntry>()
        while (cursor.step()) {
            // A NULL revelation_type throws through error(), and text that matches no
            // RevelationPlace name makes valueOf throw.
            surahList += SurahEntry(
                /* surah = */ SurahMeta(
                    /* number = */ cursor.getLong(surahNumberIndex).toInt(),
                    /* ayahCount = */ cursor.getLong(ayahCountIndex).toInt(),
                    /* revelationOrder = */ cursor.getLong(revelationOrderIndex).toInt(),
                    /* rukusCount = */ cursor.getLong(rukusCountIndex).toInt(),
                    /* revelationType = */
                    (if (cursor.isNull(revelationTypeIndex)) null else cursor.getText(revelationTypeIndex))
                        ?.let { RevelationPlace.valueOf(it) }
                        ?: error("Expected NON-NULL 'com.tordanex.android.db.entities.quran.RevelationType', but it was NULL."),
                ),
                /* entities = */ checkNotNull(entities[cursor.getLong(surahNumberIndex)]),
            )
        }
        return surahList
    } finally {
        cursor.close()
    }
}
