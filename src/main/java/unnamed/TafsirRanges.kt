package unnamed

import com.tordanex.android.api.models.tafsir.TafsirModel

/** Verse ranges covered by a tafsir text. */
object TafsirRanges {
    /**
     * The verses of [surah] the tafsir covers, from its verse keys ("2:255") and its first verse key;
     * null when none of them lies in the chapter.
     */
    @JvmStatic
    fun getVerseRange(tafsir: TafsirModel, surah: Int): IntRange? {
        val verses = (tafsir.verses + tafsir.verseKey).mapNotNull { key ->
            val parts = key.split(":")
            if (parts.size == 2 && parts[0].trim().toIntOrNull() == surah) parts[1].trim().toIntOrNull() else null
        }
        if (verses.isEmpty()) return null
        return verses.min()..verses.max()
    }
}
