/*
 * Opens the asset-backed QuranDatabase and an ExternalQuranDatabase before each test, and adds a
 * surah 2 of three verses (ayah ids 3 to 5) next to the asset's two-verse surah 1. It then checks
 * the QuranDataRepository reads against those rows: the surah list, verse ranges cut to a chapter,
 * counts, mushaf pages and lines, juz and page lookups, navigation ranges, AyahQuery's single
 * statements, and the reader items built from words and translations. Each suspend read goes
 * through run, which blocks on runBlocking. Several tests call addPages first to lay out pages 2
 * and 3 of mushaf 1. Both databases are closed after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.tordanex.android.db.ExternalQuranDatabase;
import com.tordanex.android.db.QuranDatabase;
import com.tordanex.android.db.TopicsDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The repository reads the surah list and verse ranges from the asset database's rows. */
@RunWith(RobolectricTestRunner.class)
public class QuranDataRepositoryTest {
    private QuranDatabase quran;
    private ExternalQuranDatabase external;
    private QuranDataRepository repository;

    /** The databases as DataStores builds them, with a second surah of three verses added. */
    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseBuilder builder = DatabaseFactory.db(context, QuranDatabase.class, "tordanex");
        builder.assetFilePath = "db/tordanex.db";
        // Room-style queries of the QuranDatabase are set to run on the IO dispatcher, which
        // runBlocking in the tests waits on.
        builder.queryContext = Dispatchers.getIO();
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        builder.dropAllTablesOnFallback = true;
        quran = (QuranDatabase) builder.build();
        external = (ExternalQuranDatabase) DatabaseFactory.db(context, ExternalQuranDatabase.class, "tordanex_external").build();
        repository = new QuranDataRepository(quran, external);
        Connection connection = quran.getConnection();
        // The values follow the surahs columns in the order SurahMeta(2, 3, 2, 1, medinan) shows
        // them in the surah list test.
        connection.db.execSQL("INSERT INTO surahs VALUES(2, 3, 2, 1, 'medinan')");
        connection.db.execSQL("INSERT INTO surah_localizations VALUES(2, 'en', 'surah 2', NULL)");
        for (int verse = 1; verse <= 3; verse++) {
            // Ayah ids 3, 4 and 5 follow the asset's ids 1 and 2 of surah 1; the array binds the
            // id and the verse number to the two placeholders.
            connection.db.execSQL("INSERT INTO ayahs VALUES(?,2,?,1,1,1,1,1,NULL)", new Object[]{2 + verse, verse});
        }
    }

    @After
    public void close() {
        quran.close();
        external.close();
    }

    private static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        // Each test hands its continuation, cast to Continuation, straight to a repository suspend
        // function; runBlocking blocks until that call's value is ready.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private List<String> range(int chapter, int from, int to) throws InterruptedException {
        List<String> keys = new ArrayList<>();
        // Each Ayah becomes a "surah:verse" key, so a range reads as verse keys in the asserts.
        for (Object ayah : (List<?>) run((scope, c) -> repository.loadVersesInRange(chapter, from, to, null, false, (Continuation) c))) {
            keys.add(((Ayah) ayah).surahNo + ":" + ((Ayah) ayah).ayahNo);
        }
        return keys;
    }

    @Test
    public void givesTheSurahListWithItsLocalizations() throws InterruptedException {
        // first takes the flow's first emission, the list as it stands when collected, and cancels
        // the rest.
        List<?> surahs = (List<?>) run((scope, c) -> FlowKt.first(repository.database.getSurahDao().observeSurahs(), (Continuation) c));

        assertEquals(Arrays.asList(
                new SurahEntry(new SurahMeta(1, 2, 1, 1, RevelationPlace.meccan), Collections.singletonList(new SurahTranslation(1, "en", "surah 1", "surah 1 meaning"))),
                new SurahEntry(new SurahMeta(2, 3, 2, 1, RevelationPlace.medinan), Collections.singletonList(new SurahTranslation(2, "en", "surah 2", null)))), surahs);
        assertEquals(2, repository.surahEntry(2).surah.number);
        assertNull(repository.surahEntry(3));
    }

    @Test
    public void givesAVerseRangeCutToTheChapter() throws InterruptedException {
        assertEquals(Arrays.asList("1:1", "1:2"), range(1, 1, 2));
        // Worked: 2..9 is cut to 2..3, the verses surah 2 has, and at 489 the range -4..1 is cut
        // to verse 1 alone.
        assertEquals(Arrays.asList("2:2", "2:3"), range(2, 2, 9));
        assertEquals(Arrays.asList("2:1"), range(2, -4, 1));
        // Nothing of the range in the chapter, or a chapter the database lacks.
        assertEquals(Collections.emptyList(), range(2, 3, 2));
        assertEquals(Collections.emptyList(), range(7, 1, 3));
    }

    @Test
    public void countsAndChecksVerses() {
        assertEquals(3, repository.verseCount(2));
        // A surah with no rows counts 0 verses.
        assertEquals(0, repository.verseCount(9));
        assertTrue(repository.hasVerse(2, 3));
        assertFalse(repository.hasVerse(2, 4));
        assertFalse(repository.hasVerse(5, 1));
    }

    /** A page is available when one of its mushaf_map lines starts an ayah. */
    @Test
    public void tellsWhetherAMushafPageStartsAnAyah() throws InterruptedException {
        // The columns follow MushafLine's constructor at 547: mushaf, page, line, type, a 0 or 1
        // flag read as a boolean, start ayah and word, end ayah and word, and a last column.
        quran.getConnection().db.execSQL("INSERT INTO mushaf_map VALUES(1, 2, 1, 'ayah', 1, NULL, NULL, NULL, NULL, 2)");

        assertEquals(true, run((scope, c) -> repository.isPageAvailable(1, 1, (Continuation) c)));
        assertEquals(false, run((scope, c) -> repository.isPageAvailable(1, 2, (Continuation) c)));
        assertEquals(false, run((scope, c) -> repository.isPageAvailable(3, 1, (Continuation) c)));
    }

    /** Pages 2 and 3 of mushaf 1: a surah title and a line of 2:1..2:2, then 2:3, which opens juz 2. */
    private void addPages() {
        android.database.sqlite.SQLiteDatabase db = quran.getConnection().db;
        // Ayah 5, verse 2:3, moves to juz 2, so page 3, which starts with it, falls in juz 2 at
        // 529 while pages 1 and 2 stay in juz 1.
        db.execSQL("UPDATE ayahs SET juz_no = 2 WHERE ayah_id = 5");
        db.execSQL("INSERT INTO mushaf_map VALUES(1, 2, 1, 'surah_name', 1, NULL, NULL, NULL, NULL, 2)");
        // Page 2's verse line runs from ayah 3 word 1 to ayah 4 word 2, that is 2:1:1 to 2:2:2,
        // which the script page text at 708 shows.
        db.execSQL("INSERT INTO mushaf_map VALUES(1, 2, 2, 'ayah', 0, 3, 1, 4, 2, 2)");
        db.execSQL("INSERT INTO mushaf_map VALUES(1, 3, 1, 'ayah', 0, 5, 1, 5, 3, 2)");
    }

    @Test
    public void givesTheJuzOfPagesAndThePageOfAyahs() throws InterruptedException {
        addPages();
        Map<Integer, Integer> juz = new LinkedHashMap<>();
        juz.put(1, 1);
        juz.put(2, 1);
        juz.put(3, 2);
        // Page 9 has no lines, so it is left out of the map rather than mapped to a null juz.
        assertEquals(juz, run((scope, c) -> repository.getJuz(1, (Continuation) c, Arrays.asList(1, 2, 3, 9))));
        // Mushaf 3 has no lines at all, so the map is empty.
        assertEquals(Collections.emptyMap(), run((scope, c) -> QuranDataRepositorySuspendKt.getJuz(repository, 3, Arrays.asList(1, 2), (Continuation) c)));

        Map<Integer, Integer> pages = new LinkedHashMap<>();
        pages.put(1, 1);
        pages.put(3, 2);
        pages.put(4, 2);
        pages.put(5, 3);
        // Worked: ayah 1 sits on the asset's page 1, ayahs 3 and 4 on page 2's verse line, ayah 5
        // on page 3; ayah 99 exists nowhere and is dropped.
        assertEquals(pages, run((scope, c) -> repository.getPageVerseNumbers(1, (Continuation) c, Arrays.asList(1, 3, 4, 5, 99))));
    }

    @Test
    public void givesTheLinesOfMushafPagesByPage() throws InterruptedException {
        addPages();
        Map<?, ?> lines = (Map<?, ?>) run((scope, c) -> repository.getMushafPageLines(1, (Continuation) c, Arrays.asList(3, 2, 7)));

        // Keys come out in page order 2, 3 although 3 was asked first, and page 7, having no
        // lines, is absent.
        assertEquals(Arrays.asList(2, 3), new ArrayList<>(lines.keySet()));
        assertEquals(Arrays.asList(
                new MushafLine(1, 2, 1, MushafLineType.surah_name, true, null, null, null, null, 2),
                new MushafLine(1, 2, 2, MushafLineType.ayah, false, 3, 1, 4, 2, 2)), lines.get(2));
        assertEquals(Collections.singletonList(new MushafLine(1, 3, 1, MushafLineType.ayah, false, 5, 1, 5, 3, 2)), lines.get(3));
    }

    /** Each juz gives the surahs it covers with their verse ranges, from navigation_ranges. */
    @Test
    public void givesTheSurahRangesOfAJuz() throws InterruptedException {
        android.database.sqlite.SQLiteDatabase db = quran.getConnection().db;
        // The columns follow NavigationRangeEntity at 590: division type, division number, surah,
        // first verse, last verse.
        db.execSQL("INSERT INTO navigation_ranges VALUES('juz', 1, 2, 1, 2)");
        db.execSQL("INSERT INTO navigation_ranges VALUES('juz', 2, 2, 3, 3)");
        db.execSQL("INSERT INTO navigation_ranges VALUES('hizb', 1, 2, 1, 3)");

        Map<Integer, kotlin.ranges.IntRange> juz1 = new LinkedHashMap<>();
        juz1.put(1, new kotlin.ranges.IntRange(1, 2));
        juz1.put(2, new kotlin.ranges.IntRange(1, 2));
        // Juz 1 holds surah 1's verses 1..2 from the asset and surah 2's verses 1..2 from the row
        // above; the hizb row is not counted.
        assertEquals(juz1, run((scope, c) -> repository.getSurahRanges(1, (Continuation) c)));
        assertEquals(Collections.singletonMap(2, new kotlin.ranges.IntRange(3, 3)), run((scope, c) -> repository.getSurahRanges(2, (Continuation) c)));
        // Juz 5 has no rows, so the map is empty.
        assertEquals(Collections.emptyMap(), run((scope, c) -> repository.getSurahRanges(5, (Continuation) c)));
    }

    /** Page counts, the page of a verse and the first verse of a page, as the reader's view model asks them. */
    @Test
    public void findsPagesAndVersesOfTheMushaf() throws InterruptedException {
        addPages();
        assertEquals(1, run((scope, c) -> QuranDataRepositorySuspendKt.pageCount(repository, 1, (Continuation) c)));
        assertEquals(0, run((scope, c) -> QuranDataRepositorySuspendKt.pageCount(repository, 7, (Continuation) c)));
        // The arguments are surah, verse and mushaf: 2:2 lies on page 2 and 2:3 on page 3, while
        // surah 9 or mushaf 3 gives null.
        assertEquals(2, run((scope, c) -> QuranDataRepositorySuspendKt.pageOf(repository, 2, 2, 1, (Continuation) c)));
        assertEquals(3, run((scope, c) -> QuranDataRepositorySuspendKt.pageOf(repository, 2, 3, 1, (Continuation) c)));
        assertNull(run((scope, c) -> QuranDataRepositorySuspendKt.pageOf(repository, 9, 1, 1, (Continuation) c)));
        assertNull(run((scope, c) -> QuranDataRepositorySuspendKt.pageOf(repository, 1, 1, 3, (Continuation) c)));
        // The first verse is given as surah × 1000 + verse: 1:1 is 1001, page 2's first verse
        // after its title line is 2:1 (2001), and page 3 opens at 2:3 (2003).
        assertEquals(1001, run((scope, c) -> QuranDataRepositorySuspendKt.firstVerseOnPage(repository, 1, 1, (Continuation) c)));
        assertEquals(2001, run((scope, c) -> QuranDataRepositorySuspendKt.firstVerseOnPage(repository, 1, 2, (Continuation) c)));
        assertEquals(2003, run((scope, c) -> QuranDataRepositorySuspendKt.firstVerseOnPage(repository, 1, 3, (Continuation) c)));
        assertNull(run((scope, c) -> QuranDataRepositorySuspendKt.firstVerseOnPage(repository, 1, 9, (Continuation) c)));
    }

    @Test
    public void observesTheRangesOfADivision() throws InterruptedException {
        quran.getConnection().db.execSQL("INSERT INTO navigation_ranges VALUES('juz', 1, 2, 1, 2)");
        quran.getConnection().db.execSQL("INSERT INTO navigation_ranges VALUES('hizb', 1, 2, 1, 3)");

        // Juz 1 gives the asset's surah 1 range before the inserted surah 2 range; only rows of
        // the asked type are returned.
        assertEquals(Arrays.asList(new NavigationRangeEntity(NavigationType.juz, 1, 1, 1, 2), new NavigationRangeEntity(NavigationType.juz, 1, 2, 1, 2)),
                run((scope, c) -> FlowKt.first(QuranDataRepositorySuspendKt.observeDivisions(repository, NavigationType.juz), (Continuation) c)));
        assertEquals(Collections.singletonList(new NavigationRangeEntity(NavigationType.hizb, 1, 2, 1, 3)),
                run((scope, c) -> FlowKt.first(QuranDataRepositorySuspendKt.observeDivisions(repository, NavigationType.hizb), (Continuation) c)));
    }

    private static Object query(Database db, int argument, int kind) {
        // The kind byte picks the statement as the tests use it: 0 an ayah by id, 1 a hizb's
        // ayahs, 2 a juz's ayahs, 3 a surah's juz numbers, 5 similar verses, 6 a mushaf, and 7 and
        // 8 a topic's ayahs.
        return new AyahQuery(argument, null, (byte) kind).invoke(db, null);
    }

    private static List<Integer> ayahIds(Object ayahs) {
        List<Integer> ids = new ArrayList<>();
        for (Object ayah : (List<?>) ayahs) {
            // Topic statements return TopicAyah rows rather than Ayah, so both are read for their
            // id.
            ids.add(ayah instanceof Ayah ? ((Ayah) ayah).ayahId : ((TopicAyah) ayah).ayahId);
        }
        return ids;
    }

    /** The single-statement reads of AyahQuery: an ayah by id, the ayahs of a hizb or juz, a surah's juz, similar verses, a mushaf. */
    @Test
    public void queriesAyahsDivisionsSimilarVersesAndMushafs() {
        Connection db = quran.getConnection();
        // With ayah 5 in juz 2 and hizb 3, surah 2 spans juz 1 and 2, so kind 3 gives [1, 2], and
        // hizb 3 and juz 2 hold only ayah 5.
        db.db.execSQL("UPDATE ayahs SET juz_no = 2, hizb_no = 3 WHERE ayah_id = 5");
        db.db.execSQL("INSERT INTO similar_verses VALUES(3, 5, 2, 50, 80, 'a b')");
        db.db.execSQL("INSERT INTO similar_verses VALUES(3, 1, 1, 20, 90, 'c')");

        assertEquals(new Ayah(4, 2, 2, 1, 1, 1, 1, 1, null), query(db, 4, 0));
        // The asset's ayah 1 carries 0 in its last column where the inserted ayahs carry null.
        assertEquals(new Ayah(1, 1, 1, 1, 1, 1, 1, 1, 0), query(db, 1, 0));
        assertNull(query(db, 99, 0));
        assertEquals(Arrays.asList(1, 2, 3, 4), ayahIds(query(db, 1, 1)));
        assertEquals(Arrays.asList(5), ayahIds(query(db, 3, 1)));
        assertEquals(Arrays.asList(5), ayahIds(query(db, 2, 2)));
        assertEquals(Collections.emptyList(), query(db, 7, 2));
        assertEquals(Arrays.asList(1, 2), query(db, 2, 3));
        assertEquals(2, query(db, 3, 4));
        assertEquals(0, query(db, 5, 4));
        // Both rows for ayah 3 come back, the second inserted first.
        assertEquals(Arrays.asList(new SimilarVerseEntity(3, 1, 1, 20, 90, "c"), new SimilarVerseEntity(3, 5, 2, 50, 80, "a b")), query(db, 3, 5));
        assertEquals(new MushafEntity(1, 1, 2, "sample"), query(db, 1, 6));
        // The asset has no mushaf 3, so the single-row read gives null.
        assertNull(query(db, 3, 6));
    }

    /** The ayahs of a topic in id order, all of them or the first five. */
    @Test
    public void queriesTheAyahsOfATopic() {
        DatabaseBuilder builder = DatabaseFactory.db(RuntimeEnvironment.getApplication(), TopicsDatabase.class, "topics");
        builder.assetFilePath = "db/topics.db";
        TopicsDatabase topics = (TopicsDatabase) builder.build();
        Connection db = topics.getConnection();
        db.db.execSQL("INSERT INTO topics (id, slug, type, flags) VALUES (9, 'topic-9', 'sample', 0)");
        for (int ayahId : new int[]{2007, 1001, 2003, 2001, 2002, 2005, 2004}) {
            db.db.execSQL("INSERT INTO topic_ayahs VALUES(9, ?)", new Object[]{ayahId});
        }

        // The ids were inserted out of order; kind 7 returns all seven sorted by id, and kind 8
        // returns the first five of that order.
        assertEquals(Arrays.asList(1001, 2001, 2002, 2003, 2004, 2005, 2007), ayahIds(query(db, 9, 7)));
        assertEquals(Arrays.asList(1001, 2001, 2002, 2003, 2004), ayahIds(query(db, 9, 8)));
        // Topic 8 has no rows, so the list is empty rather than null.
        assertEquals(Collections.emptyList(), query(db, 8, 7));
        // Closed here because the @After step closes only the quran and external databases.
        topics.close();
    }

    /** A surah's entry or its first localization, through InvokeContinuation, and the name from it. */
    @Test
    public void givesTheLocalizedSurahAndItsFirstTranslation() throws InterruptedException {
        // Kind 0 gives the same entry as surahEntry, and kind 1 gives that surah's first
        // localization, or null for a missing surah.
        assertEquals(repository.surahEntry(2), run((scope, c) -> new InvokeContinuation((byte) 0, repository, 2).run((Continuation) c)));
        assertEquals(new SurahTranslation(2, "en", "surah 2", null), run((scope, c) -> new InvokeContinuation((byte) 1, repository, 2).run((Continuation) c)));
        assertNull(run((scope, c) -> new InvokeContinuation((byte) 1, repository, 9).run((Continuation) c)));
        // The name comes from the surah's localization, here the inserted "surah 1".
        assertEquals("surah 1", repository.surahNameString(1));
        assertNull(repository.surahNameString(9));
    }

    /** The texts a reader item shows: its key and words, then each translation that holds the verse. */
    private static List<String> shown(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            VersePageItem verse = (VersePageItem) item;
            // getKey gives the same "surah:verse" form that range() builds.
            out.add(verse.getKey() + " " + verse.text);
            for (VerseText text : verse.translations) {
                out.add(text.slug + ": " + text.text);
            }
        }
        return out;
    }

    /**
     * The reader's items: a hizb gives the verses of each of its surah ranges, each with its words in the chosen script
     * and its text in each chosen book that holds it (a book without the verse or without a table adds none); a page
     * gives the verses from its first ayah line to its last, and its lines' words; the content loader's juz and page
     * contents do the same.
     */
    @Test
    public void theReaderItemsCarryTheVersesWordsAndTranslations() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The app context is set before put, so the scriptId setting can be stored; the builders
        // below then take words in the "sample" script.
        Easing.setAppContext(context);
        run((scope, c) -> Easing.put(SettingKeys.scriptId, "sample", (Continuation) c));
        addPages();
        android.database.sqlite.SQLiteDatabase db = quran.getConnection().db;
        // Each word's text is its own "surah:verse:word" key, so the output shows exactly which
        // words were picked.
        db.execSQL("INSERT INTO ayah_words VALUES(3, 1, 1, '2:1:1'), (3, 1, 2, '2:1:2'), (4, 1, 1, '2:2:1'), (4, 1, 2, '2:2:2'),"
                + " (4, 1, 3, '2:2:3'), (5, 1, 1, '2:3:1')");
        // Hizb 1 covers surah 1 verse 2 and surah 2 verse 1, and juz 2 covers 2:3.
        db.execSQL("INSERT INTO navigation_ranges VALUES('hizb', 1, 1, 2, 2), ('hizb', 1, 2, 1, 1), ('juz', 2, 2, 3, 3)");
        TranslationDbHelper helper = new TranslationDbHelper(context);
        // Only book-a is stored, with text for 2:1 alone; "absent" has no table and so adds
        // nothing.
        helper.insertTranslation(new com.tordanex.android.api.models.translation.TranslationBookInfoModel("book-a"),
                "{\"suras\":[{\"sura\":2,\"verses\":[{\"verse\":1,\"text\":\"book-a 2:1\"}]}]}", helper.getWritableDatabase());
        helper.close();
        java.util.Set<String> slugs = new java.util.LinkedHashSet<>(Arrays.asList("book-a", "absent"));

        ReaderPreparedData hizb = (ReaderPreparedData) run((scope, c) -> QuranDataRepositoryItemsKt.buildReaderItems(repository,
                new PageRequest(null, null, null, true, null, 1f, 1f, slugs), new ReaderUiState(new HizbTarget(1), null), (Continuation) c));
        // Worked: 1:2 shows its word from the asset, and 2:1 shows its two words and then book-a's
        // text; no line comes from "absent".
        assertEquals(Arrays.asList("1:2 1:2:1", "2:1 2:1:1 2:1:2", "book-a: book-a 2:1"), shown(hizb.items));
        // A state with no target gives null rather than an empty result.
        assertNull(run((scope, c) -> QuranDataRepositoryItemsKt.buildReaderItems(repository,
                new PageRequest(null, null, null, true, null, 1f, 1f, slugs), new ReaderUiState(null, null), (Continuation) c)));

        Map<?, ?> pages = (Map<?, ?>) run((scope, c) -> QuranDataRepositoryItemsKt.loadTranslationPages(repository,
                new SelectionState2(new ResourceId("sample", null), 3, 2, 0), Arrays.asList(2, 3), () -> "book-a", (Continuation) c));
        TranslationPageItem page2 = (TranslationPageItem) pages.get(2);
        assertEquals("book-a", page2.translationSlug);
        // Page 2's verse line covers ayahs 3 and 4, so it holds 2:1 with book-a's text, then 2:2
        // with no translation, since book-a lacks that verse.
        assertEquals(Arrays.asList("2:1 2:1:1 2:1:2", "book-a: book-a 2:1", "2:2 2:2:1 2:2:2 2:2:3"), shown(page2.sections));
        // A mushaf page's lines: a surah title its surah's name, a verse line its words from its start to its end word.
        Map<?, ?> scriptPages = (Map<?, ?>) run((scope, c) -> QuranDataRepositoryReaderKt.loadScriptPages(repository, context,
                new SelectionState2(new ResourceId("sample", null), 3, 2, 0), Arrays.asList(2), false, Arrays.asList(2), "sample_null", (Continuation) c));
        // The title line shows surah 2's localized name, and the verse line stops at end word 2 of
        // 2:2, leaving out 2:2:3.
        assertEquals(Arrays.asList("surah 2", "2:1:1 2:1:2 2:2:1 2:2:2"), ((ScriptPage) scriptPages.get(2)).texts);
        assertEquals(Collections.singletonList("2:3 2:3:1"), shown(((TranslationPageItem) pages.get(3)).sections));

        // Juz 2 holds only 2:3, so sectionContent gives that one verse, as pageContent does for
        // page 3 below.
        ReaderContent juz = (ReaderContent) run((scope, c) -> QuranDataRepositoryItemsKt.sectionContent(repository, 2, (Continuation) c));
        assertEquals(Collections.singletonList("2:3 2:3:1"), shown(juz.items));
        ReaderContent page = (ReaderContent) run((scope, c) -> QuranDataRepositoryItemsKt.pageContent(repository, 3, (Continuation) c));
        assertEquals(Collections.singletonList("2:3 2:3:1"), shown(page.items));
    }
}
