package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.db.ExternalQuranDatabase;
import com.tordanex.android.db.QuranDatabase;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The verse of the day: a verse picked, saved and pushed as the "votd" launcher shortcut, reused for a day. */
@RunWith(RobolectricTestRunner.class)
public class VotdShortcutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private QuranDatabase quran;
    private ExternalQuranDatabase external;
    private QuranDataRepository repository;

    /** The asset database with the reading script "uthmani" (a child of the sample script); no verse of the day saved. */
    @Before
    public void open() throws InterruptedException {
        Easing.setAppContext(app);
        DatabaseBuilder builder = DatabaseFactory.db(app, QuranDatabase.class, "tordanex");
        builder.assetFilePath = "db/tordanex.db";
        builder.queryContext = Dispatchers.getIO();
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        builder.dropAllTablesOnFallback = true;
        quran = (QuranDatabase) builder.build();
        external = (ExternalQuranDatabase) DatabaseFactory.db(app, ExternalQuranDatabase.class, "tordanex_external").build();
        repository = new QuranDataRepository(quran, external);
        save(0, 0, 0L);
        Scroll.currentChapterNo = 0;
        Scroll.currentVerseNo = 0;
    }

    @After
    public void close() {
        quran.close();
        external.close();
    }

    private void save(int chapterNo, int verseNo, long date) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.chapterKey, chapterNo, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.verseKey, verseNo, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.dateKey, date, c));
    }

    private Settings verseOfTheDay() throws InterruptedException {
        VotdShortcutCoroutine votd = new VotdShortcutCoroutine(repository, app);
        return (Settings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> votd.invoke(scope, (Continuation) c));
    }

    private static String text(Settings verse) {
        StringBuilder sb = new StringBuilder();
        for (WordText word : verse.parts) {
            sb.append(sb.length() == 0 ? "" : " ").append(word.text);
        }
        return sb.toString();
    }

    @Test
    public void aFreshVerseIsSavedAndPushedAsTheShortcut() throws InterruptedException {
        // Every chapter holds verses of two words, so a random pick of 1..114 lands on one within the 20 tries.
        quran.getConnection().db.execSQL("INSERT INTO ayah_words VALUES(2, 1, 2, '1:2:2')");
        for (int n = 2; n <= 114; n++) {
            quran.getConnection().db.execSQL("INSERT INTO surahs VALUES(?, 1, ?, 1, 'meccan')", new Object[]{n, n});
            quran.getConnection().db.execSQL("INSERT INTO ayahs VALUES(?, ?, 1, 1, 1, 1, 1, 1, 0)", new Object[]{n + 1, n});
            quran.getConnection().db.execSQL("INSERT INTO ayah_words VALUES(?, 1, 1, ?), (?, 1, 2, ?)", new Object[]{n + 1, n + ":1:1", n + 1, n + ":1:2"});
        }
        long before = System.currentTimeMillis();
        Settings verse = verseOfTheDay();

        assertNotNull(verse);
        int chapterNo = verse.ref.chapterNo;
        int verseNo = verse.ref.verseNo;
        assertEquals(chapterNo + ":" + verseNo + ":1 " + chapterNo + ":" + verseNo + ":2", text(verse));
        assertEquals(chapterNo, (int) Easing.getBlocking(SettingKeys.chapterKey));
        assertEquals(verseNo, (int) Easing.getBlocking(SettingKeys.verseKey));
        assertTrue(Easing.getBlocking(SettingKeys.dateKey) >= before);
        assertEquals(chapterNo, Scroll.currentChapterNo);
        assertEquals(verseNo, Scroll.currentVerseNo);

        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app);
        assertEquals(1, shortcuts.size());
        ShortcutInfoCompat shortcut = shortcuts.get(0);
        assertEquals("votd", shortcut.getId());
        assertEquals("Verse of the day", shortcut.getShortLabel().toString());
        Intent intent = shortcut.getIntent();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(ActivityReader.class.getName(), intent.getComponent().getClassName());
        assertEquals(IntentFactory.verseIntent(chapterNo, verseNo).getExtras().toString(), intent.getExtras().toString());

        // Within the day the same verse comes back, from the database, and no other shortcut is pushed.
        Settings again = verseOfTheDay();
        assertEquals(chapterNo, again.ref.chapterNo);
        assertEquals(verseNo, again.ref.verseNo);
        assertEquals(1, ShortcutManagerCompat.getDynamicShortcuts(app).size());
    }

    @Test
    public void theSampleDatabaseHoldsAVerseThePickerTakes() throws InterruptedException {
        // Of its verses only 1:1 is 6 to 300 characters long, and a try lands on it 1 time in 228: some calls find it.
        Settings verse = null;
        for (int call = 0; call < 300 && verse == null; call++) {
            verse = verseOfTheDay();
        }
        assertEquals("1:1:1 1:1:2", text(verse));
    }

    @Test
    public void aVerseSavedWithinTheDayIsReusedWithoutAPush() throws InterruptedException {
        save(1, 1, System.currentTimeMillis() - 1000);
        Settings verse = verseOfTheDay();

        assertEquals(1, verse.ref.chapterNo);
        assertEquals(1, verse.ref.verseNo);
        assertEquals("1:1:1 1:1:2", text(verse));
        assertEquals(1, Scroll.currentChapterNo);
        assertEquals(1, Scroll.currentVerseNo);
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(app).isEmpty());
    }

    @Test
    public void aSavedVerseThatNoLongerLoadsIsForgotten() throws InterruptedException {
        // Without 1:1's second word the sample verses have five characters of text, under the six a verse of the day
        // needs: no fresh pick succeeds.
        quran.getConnection().db.execSQL("DELETE FROM ayah_words WHERE word_index = 2");
        save(1, 9, System.currentTimeMillis() - 1000);
        assertNull(verseOfTheDay());

        assertEquals(0, (int) Easing.getBlocking(SettingKeys.chapterKey));
        assertEquals(0, (int) Easing.getBlocking(SettingKeys.verseKey));
        assertEquals(0L, (long) Easing.getBlocking(SettingKeys.dateKey));
        assertEquals(0, Scroll.currentChapterNo);
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(app).isEmpty());
    }

    @Test
    public void aVerseOlderThanADayOrFromTheFutureIsNotReused() throws InterruptedException {
        // Verse 1:1 loads (a reuse would return it), but without its second word no verse is long enough for a fresh pick.
        quran.getConnection().db.execSQL("DELETE FROM ayah_words WHERE word_index = 2");
        long stale = System.currentTimeMillis() - 86_400_000L - 1000;
        save(1, 1, stale);
        assertNull(verseOfTheDay());
        long future = System.currentTimeMillis() + 60_000L;
        save(1, 1, future);
        assertNull(verseOfTheDay());

        // Neither is reused nor forgotten: the saved values stay as they were, and nothing is pushed.
        assertEquals(1, (int) Easing.getBlocking(SettingKeys.chapterKey));
        assertEquals(future, (long) Easing.getBlocking(SettingKeys.dateKey));
        assertEquals(0, Scroll.currentChapterNo);
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(app).isEmpty());
    }
}
