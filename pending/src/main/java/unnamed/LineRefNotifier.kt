/*
 * Turns configured "chapter:range" lines into labelled entries, splits each entry's line range
 * into chunks of up to 32 lines, then fetches the chunks two per call on the IO dispatcher and
 * emits header and verse rows to the collector. run first builds the entries, then the chunks and
 * labels, and stores them in the fields. Only after that does it walk the chunk list in batches,
 * so the fields are filled before the fetch loop reads them. An entry's header row goes out only
 * with its first chunk.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class LineRefNotifier(
    private val config: LineRefConfig,
    private val filterId: Int,
    private val names: Map<Int, String>,
    private val context: Context,
    private val collector: RowCollector,
    private val sender: PageRequest,
) {
    private var pending: List<ChapterChunk> = emptyList()
    private var labels: Map<Int, String> = emptyMap()
    private var total: Int = 0
    private var started: Boolean = false
    private var startTime: Long = 0L

    suspend fun run() {
        val entries = ArrayList<LineEntry>()
        var index = 0
        // Lines without a colon, with a non-numeric chapter, or outside filterId are skipped, and
        // a filterId of 0 accepts every chapter. index counts only accepted entries, so the keys
        // of the labels map stay dense.
        for (line in config.lines) {
            val parts = line.split(":")
            if (parts.size >= 2) {
                val chapterNo = parts[0].trim().toIntOrNull() ?: continue
                if (filterId != 0 && chapterNo != filterId) continue
                val rangeText = parts[1]
                val range = chapterRange(chapterNo, rangeText)
                // Only results of type ChapterRange become entries, and any other result from
                // chapterRange drops the line.
                if (range is ChapterRange) {
                    entries.add(
                        LineEntry(
                            index = index,
                            chapterNo = chapterNo,
                            chapterRange = rangeText,
                            range = range,
                            name = names[chapterNo].orEmpty(),
                        )
                    )
                    index++
                }
            }
        }
        if (entries.isEmpty()) return
        val locale: Locale = AppLocale.from(context).locale()
        val chunks = ArrayList<ChapterChunk>()
        for (entry in entries) {
            val start = entry.range.range.first
            val end = entry.range.range.last
            if (start > end) continue
            val span = end - start
            // For example, start 1 and end 40 give a span of 39 and lastChunk 1, so the chunks are
            // 1..32 and 33..40. shl 5 multiplies the chunk index by 32.
            val lastChunk = span / 32
            // split the range into chunks of at most 32 lines
            for (chunkIndex in 0..lastChunk) {
                val chunkStart = start + (chunkIndex shl 5)
                val chunkEnd = minOf(chunkStart + 31, end)
                val range = (chunkStart..chunkEnd).toList()
                val isFirst = chunkIndex == 0
                val isLast = chunkIndex == lastChunk
                chunks.add(ChapterChunk(entry = entry, range = range, isFirst = isFirst, isLast = isLast))
            }
        }
        val lineInfoMap = HashMap<Int, String>()
        for (entry in entries) {
            // A blank name falls back to the chapter number, and a one-line range formats as "name
            // 2:5" while a wider one formats as "name 2:5-9".
            val entryName = entry.name.ifBlank { entry.chapterNo.toString() }
            val start = entry.range.range.first
            val end = entry.range.range.last
            val label = if (start == end) {
                String.format(locale, "%1\$s %2\$d:%3\$d", entryName, entry.chapterNo, start)
            } else {
                String.format(locale, "%1\$s %2\$d:%3\$d-%4\$d", entryName, entry.chapterNo, start, end)
            }
            lineInfoMap[entry.index] = label
        }
        labels = lineInfoMap
        total = chunks.size
        startTime = System.nanoTime()
        pending = chunks
        // load the chunks two at a time
        var offset = 0
        while (offset < total) {
            // When total is odd the last batch holds a single chunk, so five chunks give batches
            // at offsets 0, 2 and 4.
            val batchEnd = minOf(offset + 2, total)
            val batch = pending.subList(offset, batchEnd)
            val batchResults = withContext(Dispatchers.IO) { sender.fetch(batch, context) }
            for (batchItem in batchResults) {
                val chunk = batchItem.first
                val payload = batchItem.second
                // A null payload yields no verses and an empty page map, so such a chunk emits
                // only its header row, if it has one.
                val verses = payload?.items?.filterIsInstance<PageItem.Verse>().orEmpty()
                val screenMap = payload?.map.orEmpty()
                val list = ArrayList<Any>()
                val entry = chunk.entry
                if (chunk.isFirst) {
                    list.add(
                        HeaderRow(
                            rowId = "st-${entry.index}-${entry.chapterNo}-${entry.chapterRange}",
                            range = entry.range,
                            lineInfo = labels[entry.index].orEmpty(),
                        )
                    )
                }
                for ((index, verse) in verses.withIndex()) {
                    // Only the final verse of an entry's last chunk is marked as having no next
                    // verse.
                    val hasNext = !chunk.isLast || index != verses.size - 1
                    val merged = PageItem.Verse.copyWith(
                        verse,
                        hasNext,
                        "ref-${entry.index}-${verse.refKey}",
                        15,
                    )
                    list.add(VerseRow(item = merged, screen = screenFor(verse.location.page, screenMap)))
                }
                // Nothing is emitted for a chunk that produced neither a header nor verses.
                if (list.isNotEmpty()) {
                    collector.emit(list)
                    // time until the first rows were emitted
                    if (!started) {
                        val elapsedMs = (System.nanoTime() - startTime) / 1000000L
                        started = true
                    }
                }
            }
            offset = batchEnd
        }
    }
}
