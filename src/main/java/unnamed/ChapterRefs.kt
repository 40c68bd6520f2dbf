package unnamed

import android.content.Context
import com.tordanex.android.R

/** Verse references of a collection: "2:255, 3:1-5" as verse keys, and chapters as their names. */
object ChapterRefs {
    /** The trimmed, comma-separated verse keys, in their order, each once. */
    fun parse(refs: String): Set<String> =
        refs.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())

    /**
     * The chapters as "Surah <name>" (the database's name, else the number), joined with ", "; flags is the
     * default-arguments mask of the compiled call (the separator left to its default).
     */
    fun describe(context: Context, meta: QuranDataRepository, chapters: Set<Int>, flags: Int): String =
        chapters.joinToString(", ") { context.getString(R.string.strLabelSurah, meta.surahNameString(it) ?: it.toString()) }
}
