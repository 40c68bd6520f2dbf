package unnamed

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.datastore.preferences.core.edit
import com.tordanex.android.R
import com.tordanex.android.activities.ActivityReader
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

private const val VOTD_SHORTCUT_ID = "votd"
private const val MAX_ATTEMPTS = 20

class VotdShortcutCoroutine(
    private val repository: QuranDataRepository,
    private val appContext: Context,
) : suspend (CoroutineScope) -> Settings? {

    /**
     * Returns the verse of the day.
     *
     * A saved verse whose timestamp is less than a day old is loaded and returned as is.
     * If that verse can no longer be loaded, the saved values are removed from the DataStore.
     * Otherwise a new verse is picked at random via [findFreshVotd].
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Settings? {
        val savedVerse = Scroll.savedVerse()
        val lastUpdatedMillis: Long = Easing.get(SettingKeys.dateKey)

        if (savedVerse != null && lastUpdatedMillis > 0) {
            val age = System.currentTimeMillis() - lastUpdatedMillis
            // A timestamp in the future, such as after the clock is set back, counts as stale. A
            // verse is reused only for under 86,400,000 ms.
            if (age >= 0 && age < DateUtils.DAY_IN_MILLIS) {
                val cached = Scroll.loadVerse(repository, savedVerse.chapterNo, savedVerse.verseNo)
                if (cached != null) {
                    // Keeps the current numbers in step with the reused verse. The shortcut is not
                    // pushed again on this path.
                    Scroll.currentChapterNo = cached.ref.chapterNo
                    Scroll.currentVerseNo = cached.ref.verseNo
                    return cached
                }

                // Reached only when the saved verse failed to load. Removing the keys stops the
                // next call from retrying it.
                Easing.edit { prefs ->
                    prefs.remove(SettingKeys.chapterKey.key)
                    prefs.remove(SettingKeys.verseKey.key)
                    prefs.remove(SettingKeys.dateKey.key)
                }
            }
        }

        return findFreshVotd()
    }

    /**
     * Tries up to [MAX_ATTEMPTS] random verses and takes the first one whose joined text
     * is between 6 and 300 characters long; it is saved, published and returned.
     */
    private suspend fun findFreshVotd(): Settings? {
        for (attempt in 0 until MAX_ATTEMPTS) {
            val chapterNo = Random.nextInt(1, (1..114).last + 1)
            val verseCount = repository.verseCount(chapterNo)
            // Int.MAX_VALUE is skipped because verseCount + 1 would overflow to a negative bound
            // and nextInt would throw.
            if (verseCount <= 0 || verseCount == Int.MAX_VALUE) continue

            val verseNo = Random.nextInt(1, verseCount + 1)
            val verse = Scroll.loadVerse(repository, chapterNo, verseNo) ?: continue

            // Parts are joined with single spaces, so separators count: parts "abc" and "def" give
            // length 7.
            val textLength = verse.parts.joinToString(" ") { it.text }.length
            if (textLength in 6..300) {
                val now = System.currentTimeMillis()
                // Saved before publishing so that calls within the next day reuse this verse.
                Easing.edit { prefs ->
                    prefs[SettingKeys.chapterKey.key] = chapterNo
                    prefs[SettingKeys.verseKey.key] = verseNo
                    prefs[SettingKeys.dateKey.key] = now
                }

                publish(chapterNo, verseNo)
                return verse
            }
        }

        // All 20 attempts failed. Nothing is saved or published.
        return null
    }

    /** Pushes the launcher shortcut for the verse and remembers it as the current one. */
    private fun publish(surahNumber: Int, ayahNumber: Int) {
        val intent = IntentFactory.verseIntent(surahNumber, ayahNumber).apply {
            setClass(appContext, ActivityReader::class.java)
            action = Intent.ACTION_VIEW
        }

        // The fixed ID makes each push replace the earlier shortcut rather than add another.
        val builder = ShortcutInfoCompat.Builder(appContext, VOTD_SHORTCUT_ID)
            .setShortLabel(appContext.getString(R.string.strTitleVOTD))
            .setLongLabel(appContext.getString(R.string.strTitleVOTD))
            .setIntents(arrayOf(intent))

        // A failure here is only logged. The current numbers below are still set.
        try {
            builder.setIcon(IconCompat.createWithResource(appContext, R.drawable.dr_ic_shortcut_votd))
            ShortcutManagerCompat.pushDynamicShortcut(appContext, builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Scroll.currentChapterNo = surahNumber
        Scroll.currentVerseNo = ayahNumber
    }
}
