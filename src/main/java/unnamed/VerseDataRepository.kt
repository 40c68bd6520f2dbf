/*
 * Loads verse collections for one index from bundled assets, caching each result with the locale
 * tag it was built for. loadVerseData serialises loads per index with a mutex and reuses the cache
 * only when the locale is unchanged. readVerseAssets picks the translation file, and parseVerses
 * joins the map with the locale and English text into entries.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

// Loads bundled verse collections from assets/verses (map.json + per-locale text).
// Process-wide cache keyed by collection name, refreshed when the app locale changes.
object VerseDataRepository {
	private val cache = ConcurrentHashMap<String, CachedVerses>()
	/**
	 * There is one mutex per index, so loads of different indexes don't block each other.
	 */
	private val loadLocks = ConcurrentHashMap<String, Mutex>()

	suspend fun loadVerseData(context: Context, suraIndex: String): List<VerseCollectionEntry> {
		val localeKey = LocaleUtils.currentLocale().toLanguageTag()
		val lock = loadLocks.getOrPut(suraIndex) { Mutex() }

		lock.lock()
		try {
			val cached = cache[suraIndex]

			// A cached entry built under another locale is read again and replaced.
			if (cached != null && cached.localeTag == localeKey) return cached.items

			val fresh = readVerseAssets(context, suraIndex)
			cache[suraIndex] = CachedVerses(localeKey, fresh)
			return fresh
		} finally {
			lock.unlock()
		}
	}

	private suspend fun readVerseAssets(context: Context, suraIndex: String): List<VerseCollectionEntry> {
		val assets = context.assets
		val mapJson = assets.read("verses/$suraIndex/map.json")
		val verseJsonFile = "$suraIndex.json"
		// The English text is read unconditionally. A missing English file makes the load throw,
		// even if a locale file exists.
		val enVerseJson = assets.read("verses/$suraIndex/en/$verseJsonFile")

		// First locale that has a bundled translation wins
		val localeJson = LocaleUtils.languageTags("en").firstNotNullOfOrNull {
			// A locale whose file can't be opened yields null and the next tag is tried.
			runCatching { assets.read("verses/$suraIndex/$it/$verseJsonFile") }.getOrNull()
		}

		return parseVerses(context, mapJson, localeJson ?: enVerseJson, enVerseJson)
	}

	private suspend fun parseVerses(context: Context, mapJson: String, localeTextJson: String, enVerseJson: String): List<VerseCollectionEntry> {
		val meta = QuranMetaLoader.load(context)
		val mapObj = JSONObject(mapJson)
		val localeObj = JSONObject(localeTextJson)
		val enObj = JSONObject(enVerseJson)

		val result = ArrayList<VerseCollectionEntry>()

		for (key in mapObj.keys()) {
			val refs = mapObj.getString(key)
			val localeEntry = localeObj.opt(key)
			val enEntry = enObj.opt(key)

			var title = ""
			var description: String? = null

			// Locale text wins over English. A locale JSONObject is used even if its title is
			// empty, with no fallback to English. With org.json, a missing description gives an
			// empty string, not null.
			when {
				localeEntry is JSONObject -> {
					title = localeEntry.optString("title", "")
					description = localeEntry.optString("description")
				}
				localeEntry is String -> title = localeEntry
				enEntry is JSONObject -> {
					title = enEntry.optString("title", "")
					description = enEntry.optString("description")
				}
				enEntry is String -> title = enEntry
			}

			// Each reference is "chapter:from-to" or "chapter:verse"; unparsable ones become (-1, -1, -1)
			val ranges = refs.split(",").map { part ->
				val pieces = part.split(":")
				try {
					val chapter = pieces[0].toInt()
					val bounds = pieces[1].split("-")
					val from = bounds[0].toInt()
					val to = if (bounds.size == 2) bounds[1].toInt() else from
					Triple(chapter, from, to)
				} catch (e: Exception) {
					Triple(-1, -1, -1)
				}
			}.sortedBy { it.first }.toSet()

			// A bad reference adds -1 to the chapter set passed to describe.
			val chapters = ranges.map { it.first }.toSet()
			val chapterText = ChapterRefs.describe(context, meta, chapters, 1)

			// Each map key must be an integer string, or toInt throws and the whole load fails.
			result.add(VerseCollectionEntry(key.toInt(), title, description, ChapterRefs.parse(refs), ranges, chapters, chapterText))
		}

		return result
	}

	private fun AssetManager.read(file: String) = open(file).bufferedReader().use { it.readText() }
}
