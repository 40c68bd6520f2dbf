/*
 * Runs a surah query with the given group values bound, and turns each row into a SurahEntry with
 * its translation list. The statement is stepped twice: the first pass makes an empty list for
 * each distinct surah number, the consumer then fills those lists, and the second pass builds the
 * entries.
 */
package unnamed

import androidx.collection.LongSparseArray

class SurahInfoLoader(private val query: String, private val groups: List<Int>, private val consumer: SurahDao) {
    suspend fun Database.load(): List<SurahEntry> {
        val st = compileStatement(query)

        try {
            // Bind indexes are 1-based, so the first value binds to index 1.
            groups.forEachIndexed { i, value -> st.bindInt(value, (i + 1)) }
            val column0 = CursorUtil.getColumnIndexOrThrow(st, "surah_no")
            val column1 = CursorUtil.getColumnIndexOrThrow(st, "ayah_count")
            val column2 = CursorUtil.getColumnIndexOrThrow(st, "revelation_order")
            val column3 = CursorUtil.getColumnIndexOrThrow(st, "rukus_count")
            val column4 = CursorUtil.getColumnIndexOrThrow(st, "revelation_type")

            val _collectionGroup = LongSparseArray<MutableList<SurahTranslation>?>()

            // Add an empty list for every surah number
            while (st.step()) {
                val surahInt = st.getLong(column0)
                if (_collectionGroup.indexOfKey(surahInt) < 0) {
                    _collectionGroup.put(surahInt, mutableListOf())
                }
            }

            // Reset rewinds the statement for the second pass.
            st.reset()
            consumer.surahNEntities(this, _collectionGroup)

            val list = mutableListOf<SurahEntry>()

            while (st.step()) {
                val m = SurahMeta(
                    st.getLong(column0).toInt(),
                    st.getLong(column1).toInt(),
                    st.getLong(column2).toInt(),
                    st.getLong(column3).toInt(),
                    (if (st.isNull(column4)) null else st.getText(column4))?.let { RevelationPlace.valueOf(it) }
                        ?: error("Expected NON-NULL 'com.tordanex.android.db.entities.quran.RevelationType', but it was NULL."),
                )
                val l = _collectionGroup.get(st.getLong(column0))
                    ?: error("Required value was null.")
                list.add(SurahEntry(m, l))
            }

            return list
        } finally {
            // The statement is closed even when a step or a lookup throws.
            st.close()
        }
    }
}
