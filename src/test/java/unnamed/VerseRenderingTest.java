/*
 * Builds the tafsir view model's content from the bundled database and checks the verse header,
 * which joins the verse's words with single spaces. Before each test both databases are opened and
 * a QuranDataRepository is installed in DataStores. After each test that repository is cleared and
 * both connections are closed. Deleting rows from ayah_words shows that a verse with no words gets
 * an empty header.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.tordanex.android.api.models.tafsir.TafsirModel;
import com.tordanex.android.db.ExternalQuranDatabase;
import com.tordanex.android.db.QuranDatabase;
import java.util.Collections;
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

/** The tafsir reader's verse header is the verse's words in the chosen script, read from ayah_words. */
@RunWith(RobolectricTestRunner.class)
public class VerseRenderingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private QuranDatabase quran;
    private ExternalQuranDatabase external;

    /** The repository DataStores hands out, over the asset database, with a second word of 1:1 and a child script of the sample one. */
    @Before
    public void open() {
        Easing.setAppContext(app);
        // The database is created from the db/tordanex.db asset, and its queries run on the IO
        // dispatcher.
        DatabaseBuilder builder = DatabaseFactory.db(app, QuranDatabase.class, "tordanex");
        builder.assetFilePath = "db/tordanex.db";
        builder.queryContext = Dispatchers.getIO();
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        builder.dropAllTablesOnFallback = true;
        quran = (QuranDatabase) builder.build();
        external = (ExternalQuranDatabase) DatabaseFactory.db(app, ExternalQuranDatabase.class, "tordanex_external").build();
        // DataStores hands out this static repository; clearing it in close keeps closed
        // connections from reaching later tests.
        DataStores.quranRepositoryInstance = new QuranDataRepository(quran, external);
    }

    @After
    public void close() {
        DataStores.quranRepositoryInstance = null;
        quran.close();
        external.close();
    }

    /**
     * Wraps a tafsir for the given verse and runs the suspend buildTafsirContent to completion on
     * the test thread. The caller casts the result to TafsirLoadSuccess.
     */
    private Object content(int surah, int ayah) throws InterruptedException {
        TafsirViewModel3 viewModel = new TafsirViewModel3(app);
        TafsirModel tafsir = new TafsirModel("sample", surah + ":" + ayah, Collections.singletonList(surah + ":" + ayah), "tafsir text");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> viewModel.buildTafsirContent(tafsir, surah, ayah, (Continuation) c));
    }

    @Test
    public void theVerseHeaderIsTheVersesWordsInTheScript() throws InterruptedException {
        TafsirLoadSuccess first = (TafsirLoadSuccess) content(1, 1);
        // Words 1:1:1 and 1:1:2 joined by one space; verse 1:2 has a single word.
        assertEquals("1:1:1 1:1:2", first.verseHeaderHtml);
        // No extra header CSS is produced for this script.
        assertEquals("", first.extraHeadCss);
        assertEquals("1:2:1", ((TafsirLoadSuccess) content(1, 2)).verseHeaderHtml);
    }

    @Test
    public void aVerseWithoutWordsInTheScriptHasAnEmptyHeader() throws InterruptedException {
        // Deleting the rows with ayah_id 2 removes 1:2's only word, which is why its header comes
        // back empty.
        quran.getConnection().db.execSQL("DELETE FROM ayah_words WHERE ayah_id = 2");
        assertEquals("", ((TafsirLoadSuccess) content(1, 2)).verseHeaderHtml);
    }
}
