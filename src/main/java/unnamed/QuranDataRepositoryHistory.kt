package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Records the reader's position as the last read entry of its target in the user database's read_history: the
 * target's read type and number, the verse (when known), the reader mode, the script and page of the mushaf state.
 * An earlier entry for the same target is replaced, so the history keeps one, newest, row per target.
 */
suspend fun QuranDataRepository.saveLastRead(target: ReaderUiTarget, verse: Request?, mushaf: SelectionState2) {
    val readType = when (target) {
        is ChapterTarget -> ReadType.Chapter
        is JuzTarget -> ReadType.Juz
        is HizbTarget -> ReadType.Hizb
    }
    val chapterNo = if (target is ChapterTarget) target.number else verse?.chapterNo ?: 0
    val verseNo = verse?.takeIf { it.chapterNo == chapterNo }?.verseNo ?: 1
    val mode = ReaderPreferences.readerMode().key
    val userDatabase = DataStores.TYPE_24.getUserDatabase(database.config.context)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        DatabaseUtils.performSuspending(continuation, { connection: Any?, _: Any? ->
            val db = connection as Connection
            val delete = db.prepare("DELETE FROM read_history WHERE read_type = ? AND division_no = ?")
            try {
                delete.bindText(1, readType.key)
                delete.bindLong(target.number.toLong(), 2)
                delete.step()
            } finally {
                delete.close()
            }
            val insert = db.prepare(
                "INSERT INTO read_history (read_type, reader_mode, division_no, chapter_no, from_verse_no, to_verse_no," +
                    " mushaf_code, mushaf_variant, page_no, datetime) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
            )
            try {
                insert.bindText(1, readType.key)
                insert.bindText(2, mode)
                insert.bindLong(target.number.toLong(), 3)
                insert.bindLong(chapterNo.toLong(), 4)
                insert.bindLong(verseNo.toLong(), 5)
                insert.bindLong(verseNo.toLong(), 6)
                insert.bindText(7, mushaf.script.slug)
                val variant = mushaf.script.variant?.id
                if (variant == null) insert.bindNull(8) else insert.bindText(8, variant)
                val page = mushaf.page
                if (page == null) insert.bindNull(9) else insert.bindLong(page.toLong(), 9)
                insert.bindLong(System.currentTimeMillis(), 10)
                insert.step()
            } finally {
                insert.close()
            }
        }, userDatabase, false, true)
    }
}
