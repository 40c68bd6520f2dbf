/*
 * Replaces a named script font's glyph atlas from a zip entry, and refreshes the recitation
 * download state. RecitationContinuation deletes the stored font record, streams the entry through
 * GlyphAtlasImporter, then saves a new record. RecitationProgressRefresh queries progress for
 * every Quran and translation model in parallel and merges the results into the manager's state.
 * It recomputes the current reciter's downloaded and missing chapters, and notifies on the IO
 * dispatcher about downloads that just completed.
 */
package unnamed

import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RecitationContinuation(private val pair: PairHolder, private val name: String, private val file: ZipFile, private val entry: ZipEntry, private val subfolder: String, private val locale: String, private val config: ScriptCharEntry) {
	suspend fun invoke(): ScriptFontRecord {
		// The old record is removed before the atlas is read. If reading throws, no record is
		// saved again for this name.
		runOnStore(pair.store, false, true, RemoveScriptFont(name))

		file.getInputStream(entry).use {
			// Only the kind "page_glyph_atlas" sets the glyph flag. Any other kind reads the atlas
			// with it off.
			val isGlyph = config.kind == "page_glyph_atlas"
			GlyphAtlasImporter.read(it, name, isGlyph, AtlasProgressCallback(null, pair))
		}

		val record = ScriptFontRecord(name, subfolder, locale)
		runOnStore(pair.store, false, true, SaveScriptFont(pair, record))
		return record
	}
}

class RecitationProgressRefresh(private val state: RecitationDownloadState, private val manager: RecitationManager, private val context: CoroutineContext, private val availability: ChapterAvailability) {
	suspend fun invoke(scope: CoroutineScope) {
		// All queries start before any is awaited, so they run concurrently on the given context.
		// Awaiting afterwards keeps the results in model order.
		val quranJobs = state.quranModels.map { scope.async(context, block = ModelProgressQuery(it, manager, availability)) }
		val translationJobs = state.translationModels.map { scope.async(context, block = ModelProgressQuery(it, manager, availability)) }

		val results = LinkedHashMap<String, DownloadProgress>()

		for (job in quranJobs) {
			val (key, progress) = job.await()
			results[key] = progress
		}

		// Translation results are merged after the Quran ones. If a key appears in both, the
		// translation progress overwrites the Quran progress.
		for (job in translationJobs) {
			val (key, progress) = job.await()
			results[key] = progress
		}

		// Downloads that were running before and have now completed
		val finished = LinkedHashSet<String>()

		for ((key, value) in results) {
			val previous = state.progress[key]

			// A download counts as finished only if it was downloading in the previous state, has
			// stopped now, and reached its total. Keys with no previous entry are never reported.
			if (previous != null && previous.isDownloading() && !value.isDownloading() && value.downloaded >= value.total) {
				var id = key
				val separator = key.indexOf(':')

				// Keep only the part after the first ':'
				if (separator >= 0 && separator < key.length - 1) {
					id = key.substring(separator + 1)
				}

				finished.add(id)
			}
		}

		manager.state.update { current ->
			val selection = current.selection?.let { old ->
				val reciter = old.reciter
				val id = reciter.id
				val downloaded = manager.downloadedChapters(id, false)

				// For a full reciter, missing chapters are 1 to 114 minus those downloaded. For
				// others, the availability map gives the chapter set, or an empty set.
				val missing = if (availability.fullIds.contains(id)) {
					// Every chapter that is not downloaded yet
					(1..114).filter { it !in downloaded }.toSet()
				} else {
					availability.chaptersById[id] ?: emptySet()
				}

				ReciterSelection(reciter, downloaded, missing, availability.fullIds.contains(id))
			}

			current.copy(progress = results, selection = selection)
		}

		if (finished.isNotEmpty()) {
			withContext(Dispatchers.IO, NotifyFinishedDownloads(finished, manager))
		}
	}
}
