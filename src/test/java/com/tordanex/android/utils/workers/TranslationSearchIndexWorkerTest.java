package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import com.google.common.util.concurrent.Futures;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ArchiveWriter;
import unnamed.Cursor2;
import unnamed.DataStoreEditor;
import unnamed.DataStores;
import unnamed.DatabaseUtils;
import unnamed.IndexVersionQuery;
import unnamed.TranslationIndexMetaEntity;
import unnamed.TranslationSearchRow;
import unnamed.TranslationStore;
import unnamed.ResultItem;
import unnamed.SharedSingleton;
import kotlinx.coroutines.BuildersKt;

/**
 * The translation search index job: a book stored as the download stores it queues TranslationSearchIndexWorker,
 * which (made by WorkManager's configured factory) indexes it through TranslationIndexer into the search index
 * database (FTS5, opened through DataStores' driver), where DataStoreEditor.searchTranslations finds its verses.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationSearchIndexWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static final Continuation<Object> NO_WAIT = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Before
    public void startWorkManager() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        forgetSearchIndex();
    }

    /** DataStores keeps the database in a static field, which outlives each test's fresh application. */
    @After
    public void forgetSearchIndex() {
        if (DataStores.searchIndexDatabaseInstance != null) {
            DataStores.searchIndexDatabaseInstance.close();
        }
        DataStores.searchIndexDatabaseInstance = null;
    }

    /** Stores the book as TranslationDownloadJob does: its verses and book row, then registered as stored. */
    private void store(String slug, long version, String json) throws Exception {
        TranslationBookInfoModel model = new TranslationBookInfoModel(slug);
        model.setVersion(version);
        try (ArchiveWriter writer = new ArchiveWriter(context)) {
            writer.helper.insertTranslation(model, json, writer.helper.getWritableDatabase());
        }
        TranslationStore.register(context.getApplicationContext(), slug);
    }

    /** Makes the worker as WorkerWrapper does (WorkManager's executors and configured factory) and runs it. */
    private ListenableWorker.Result index(Data input) throws Exception {
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input,
                Collections.singletonList(TranslationSearchIndexWorker.class.getName()), new WorkerParameters.RuntimeExtras(), 0, 0,
                configuration.getExecutor(), configuration.getWorkerCoroutineContext(), workManager.getWorkTaskExecutor(),
                configuration.getWorkerFactory(), (ctx, id, data) -> Futures.immediateFuture(null),
                (ctx, id, info) -> Futures.immediateFuture(null));
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context,
                TranslationSearchIndexWorker.class.getName(), parameters);
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    private static Data slug(String slug, boolean force) {
        return new Data.Builder().putString(TranslationSearchIndexWorker.KEY_SLUG, slug)
                .putBoolean(TranslationSearchIndexWorker.KEY_FORCE, force).build();
    }

    private static Data result(String slug, boolean updated) {
        return new Data.Builder().putString(TranslationSearchIndexWorker.KEY_SLUG, slug)
                .putBoolean(TranslationSearchIndexWorker.KEY_UPDATED, updated).build();
    }

    @SuppressWarnings("unchecked")
    private List<TranslationSearchRow> search(String query) {
        DataStoreEditor editor = DataStores.TYPE_24.getSearchIndexDatabase(context).editor();
        return (List<TranslationSearchRow>) editor.searchTranslations(query, null, 10, 0, NO_WAIT);
    }

    /** The index's content rows of a slug, as id:surah:ayah; a rewrite gives the rows new ids. */
    private List<String> contentRows(String slug) {
        Cursor2 statement = DataStores.TYPE_24.getSearchIndexDatabase(context).getConnection()
                .prepare("SELECT id, surahNo, ayahNo FROM translation_search_content WHERE slug = ? ORDER BY id");
        try {
            statement.bindText(1, slug);
            List<String> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(statement.getLong(0) + ":" + statement.getLong(1) + ":" + statement.getLong(2));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    /** The app's search (the search screen's SharedSingleton.search) lists the indexed verses first; a blank query finds nothing. */
    @Test
    public void theAppSearchListsTheIndexedVersesFirst() throws Exception {
        store("sample-en", 3, "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"Sample words of 1:1\"}]}]}");
        index(slug("sample-en", false));

        List<?> found = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SharedSingleton.KIND_0.search(context, " words ", c));
        assertEquals(new TranslationSearchRow("sample-en", 1, 1, "sample words of 1:1"), ((ResultItem) found.get(0)).hit);
        assertEquals(Collections.emptyList(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SharedSingleton.KIND_0.search(context, "  ", c)));
    }

    @Test
    public void aStoredTranslationIsQueuedIndexedAndFoundByItsWords() throws Exception {
        store("sample-en", 3, "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"Sample words of 1:1\"},"
                + "{\"verse\":2,\"text\":\"Other text of 1:2<sup>footnote</sup>\"}]},"
                + "{\"sura\":2,\"verses\":[{\"verse\":1,\"text\":\"<i>x</i>\"}]}]}");

        // Storing queued one index request for this slug in the unique work the app watches.
        // (WorkManager's serial executor answers after the enqueue; its database refuses the main thread.)
        List<WorkInfo> queued = WorkManager.getInstance(context).getWorkInfosForUniqueWork(TranslationStore.INDEX_WORK).get(10, TimeUnit.SECONDS);
        assertEquals(1, queued.size());
        WorkSpecDao specs = ((WorkManagerImpl) WorkManager.getInstance(context)).getWorkDatabase().workSpecDao();
        WorkSpec spec = CompletableFuture.supplyAsync(() -> specs.getWorkSpec(queued.get(0).getId().toString())).get(10, TimeUnit.SECONDS);
        assertEquals(TranslationSearchIndexWorker.class.getName(), spec.workerClassName);

        assertEquals(ListenableWorker.Result.success(result("sample-en", true)), index(spec.input));

        assertEquals(Collections.singletonList(new TranslationSearchRow("sample-en", 1, 1, "sample words of 1:1")), search("words"));
        assertEquals(Arrays.asList(new TranslationSearchRow("sample-en", 1, 1, "sample words of 1:1"),
                new TranslationSearchRow("sample-en", 1, 2, "other text of 1:2")), search("of"));
        // Marked-up notes are left out, and a verse with nothing else is not indexed.
        assertEquals(Collections.emptyList(), search("footnote"));
        assertEquals(Arrays.asList("1:1", "1:2"), surahAyahs(contentRows("sample-en")));
    }

    /** The slug's meta row, read with the query the indexer reads it with. */
    private Object indexVersion(String slug) {
        return DatabaseUtils.performSuspending(NO_WAIT, new IndexVersionQuery(slug, null, 5),
                DataStores.TYPE_24.getSearchIndexDatabase(context), true, false);
    }

    private static List<String> surahAyahs(List<String> rows) {
        List<String> out = new ArrayList<>();
        for (String row : rows) {
            out.add(row.substring(row.indexOf(':') + 1));
        }
        return out;
    }

    /** No slug fails; an unchanged book rewrites nothing and says so; a book whose table is gone leaves the index. */
    @Test
    public void theIndexIsLeftAloneOrEmptiedAsTheBookStands() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), index(Data.EMPTY));

        store("sample-en", 1, "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"Sample words of 1:1\"}]}]}");
        assertEquals(ListenableWorker.Result.success(result("sample-en", true)), index(slug("sample-en", false)));
        List<String> rows = contentRows("sample-en");
        // The stored identifier: book version, verse count, and the index format.
        assertEquals(new TranslationIndexMetaEntity("sample-en", "1|1|4"), indexVersion("sample-en"));

        // Same version and verse count: nothing is rewritten (the rows keep their ids), forced or not.
        assertEquals(ListenableWorker.Result.success(result("sample-en", false)), index(slug("sample-en", false)));
        assertEquals(ListenableWorker.Result.success(result("sample-en", false)), index(slug("sample-en", true)));
        assertEquals(rows, contentRows("sample-en"));

        // A new version is indexed again, its old words gone.
        store("sample-en", 2, "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"Changed text of 1:1\"}]}]}");
        assertEquals(ListenableWorker.Result.success(result("sample-en", true)), index(slug("sample-en", true)));
        assertEquals(Collections.emptyList(), search("words"));
        assertEquals(Collections.singletonList(new TranslationSearchRow("sample-en", 1, 1, "changed text of 1:1")), search("changed"));

        // The book's verse table is gone (as when the book is removed): its entries and its version go.
        try (ArchiveWriter writer = new ArchiveWriter(context)) {
            writer.helper.getWritableDatabase().execSQL("DROP TABLE \"translation_sample-en\"");
        }
        assertEquals(ListenableWorker.Result.success(result("sample-en", true)), index(slug("sample-en", false)));
        assertEquals(Collections.emptyList(), search("changed"));
        assertNull(indexVersion("sample-en"));
    }
}
