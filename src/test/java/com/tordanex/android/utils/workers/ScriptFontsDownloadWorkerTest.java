/*
 * Tests for ScriptFontsDownloadWorker that start stubs/ContentServer.java in a separate JVM,
 * serving the temporary folder, and point ResourceUrls.downloadsBaseUrl at it for each test.
 * serveArchive writes tar.gz files header by header into the served tree. download builds the
 * worker with a script key input and records every progress Data and ForegroundInfo it reports.
 * The tests then check the unpacked fonts folder, the leftover temporary archives,
 * Logger.lastError and the Result. startServer and stopServer must run as a pair: the base URL is
 * swapped in before each test and restored afterwards, and the child process is destroyed.
 */
package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ServiceInfo;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.Futures;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.app.Activity;
import android.content.Intent;
import com.tordanex.android.activities.ActivitySettings;
import com.tordanex.android.activities.Screens;
import unnamed.Connection;
import unnamed.Cursor2;
import unnamed.DataStores;
import unnamed.DownloadFiles;
import unnamed.Easing;
import unnamed.Logger;
import unnamed.ResourceUrls;
import unnamed.StorageArea;

/**
 * The script fonts download worker, made by WorkManager's configured WorkerFactory, fetches a script's
 * fonts/releases/qpc/... archive from stubs/ContentServer on 127.0.0.1 and unpacks it into the script fonts folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptFontsDownloadWorkerTest {
    /**
     * A fresh folder for each test, used as the server's root, so archives from one test are never
     * served to another.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Synchronized because the worker may report progress from other threads while the test thread
     * reads the list.
     */
    private final List<Data> progress = Collections.synchronizedList(new ArrayList<>());
    private final List<ForegroundInfo> foreground = Collections.synchronizedList(new ArrayList<>());
    /**
     * Captured when the test instance is built, so stopServer can restore the URL that startServer
     * overwrote.
     */
    private final String defaultBaseUrl = ResourceUrls.downloadsBaseUrl;
    private Process server;

    @Before
    public void startServer() throws Exception {
        // The relative path depends on the working directory, so both the module and its parent
        // directory are tried.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        // Runs the single-file source with the same JDK; port "0" lets the OS choose a free port,
        // and stderr is discarded.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Blocks until the server's first output line, which carries the chosen port.
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        ResourceUrls.downloadsBaseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        // Cleared so each failure assertion sees only an error logged during this test.
        Logger.lastError = null;
    }

    @After
    public void stopServer() throws Exception {
        ResourceUrls.downloadsBaseUrl = defaultBaseUrl;
        // Waits up to 5 seconds for the child to exit, so a port or file handle is not left held
        // for the next test.
        server.destroy();
        server.waitFor(5, TimeUnit.SECONDS);
    }

    /** A gzip'd ustar archive of the given (name, text) entries, served as fonts/releases/qpc/NAME. */
    private void serveArchive(String fileName, String... entries) throws IOException {
        // The path under the root mirrors the URL path the worker requests relative to the base
        // URL.
        File archive = new File(temp.getRoot(), "fonts/releases/qpc/" + fileName);
        archive.getParentFile().mkdirs();
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(archive))) {
            // Entries alternate name and text; an odd count would index past the end of the array.
            for (int i = 0; i < entries.length; i += 2) {
                byte[] data = entries[i + 1].getBytes(StandardCharsets.UTF_8);
                // A ustar header block: name at 0, mode 100, uid 108, gid 116, size 124, mtime
                // 136, checksum 148, type 156, magic 257, version 263.
                byte[] header = new byte[512];
                put(header, 0, entries[i]);
                put(header, 100, "0000644");
                put(header, 108, "0000000");
                put(header, 116, "0000000");
                // Size in 11 octal digits, for example 15 bytes gives "00000000017".
                put(header, 124, String.format("%011o", data.length));
                put(header, 136, "00000000000");
                // Type flag '0' marks a regular file.
                header[156] = '0';
                put(header, 257, "ustar");
                put(header, 263, "00");
                // The checksum is summed with its own field filled with eight spaces, as the tar
                // format requires, then written as six octal digits over the first six of them.
                Arrays.fill(header, 148, 156, (byte) ' ');
                int sum = 0;
                for (byte b : header) sum += b & 0xff;
                put(header, 148, String.format("%06o", sum));
                out.write(header);
                out.write(data);
                // Pads the data to a 512-byte boundary: 15 bytes get 497 zeros, and exactly 512
                // bytes get none.
                out.write(new byte[(512 - data.length % 512) % 512]);
            }
            // Two zero blocks mark the end of the archive.
            out.write(new byte[1024]);
        }
    }

    private static void put(byte[] header, int offset, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.US_ASCII);
        // Values must fit their field; the bytes after them stay zero from the new array and end
        // the string.
        System.arraycopy(bytes, 0, header, offset, bytes.length);
    }

    /** Makes the worker as WorkerWrapper does (FontDownloadViewModel's input and tags, WorkManager's factory) and runs it. */
    private ListenableWorker.Result download(String scriptKey) throws Exception {
        Data input = new Data.Builder().putString(ScriptFontsDownloadWorker.KEY_SCRIPT, scriptKey).build();
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        // Tags are the worker class name plus the two script download tags, and the input carries
        // only the script key.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input,
                Arrays.asList(ScriptFontsDownloadWorker.class.getName(), "download_script_font", "DownloadScriptFont:" + scriptKey),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), configuration.getWorkerCoroutineContext(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(),
                (ctx, id, data) -> {
                    progress.add(data);
                    return Futures.immediateFuture(null);
                },
                (ctx, id, info) -> {
                    foreground.add(info);
                    return Futures.immediateFuture(null);
                });
        // Built through the configured factory, so the worker gets whatever dependencies the app's
        // factory supplies.
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context,
                ScriptFontsDownloadWorker.class.getName(), parameters);
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    private File fontsDir(String scriptKey) {
        return new File(DownloadFiles.getDirectory(StorageArea.FONT_FILES), scriptKey);
    }

    /** The temporary archives the worker leaves in the app's files folder (none once it has ended). */
    private List<String> tempArchives() {
        List<String> names = new ArrayList<>();
        for (String name : context.getFilesDir().list()) if (name.startsWith("tmp") && name.endsWith(".tar.gz")) names.add(name);
        return names;
    }

    @Test
    public void downloadsTheScriptFontsArchiveAndUnpacksItIntoTheScriptFontsFolder() throws Exception {
        serveArchive("qpc_v1_by_page.tar.gz", "qpc_page_001.TTF", "kfqpc_v1 page 1", "qpc_page_002.TTF", "kfqpc_v1 page 2");

        // The success output must hold exactly one pair, script_key mapped to the requested key.
        assertEquals(new Data.Builder().putString("script_key", "kfqpc_v1").build().getKeyValueMap(),
                ((ListenableWorker.Result.Success) download("kfqpc_v1")).getOutputData().getKeyValueMap());

        assertArrayEquals("kfqpc_v1 page 1".getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(new File(fontsDir("kfqpc_v1"), "qpc_page_001.TTF").toPath()));
        assertArrayEquals("kfqpc_v1 page 2".getBytes(StandardCharsets.UTF_8),
                Files.readAllBytes(new File(fontsDir("kfqpc_v1"), "qpc_page_002.TTF").toPath()));
        // Any temporary archive left in the files folder means the worker did not remove its
        // download.
        assertEquals(Collections.emptyList(), tempArchives());
        // In the foreground on the downloads channel, reporting the archive read whole for this script.
        assertEquals("downloads", foreground.get(0).getNotification().getChannelId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, foreground.get(0).getForegroundServiceType());
        // Only the final progress report is checked; 100 means the archive was read to the end.
        Data last = progress.get(progress.size() - 1);
        assertEquals(100, last.getInt(ScriptFontsDownloadWorker.KEY_PROGRESS, -1));
        assertEquals("kfqpc_v1", last.getString(ScriptFontsDownloadWorker.KEY_SCRIPT));
    }

    /** A 404, a script with no archive, and an entry that leaves the folder: each fails, logs, and leaves no archive. */
    @Test
    public void failedDownloadsFailTheWorkAndLeaveNoArchive() throws Exception {
        // Nothing served for kfqpc_v2: the non-successful response aborts the download.
        assertEquals(ListenableWorker.Result.failure(new Data.Builder().putString("script_key", "kfqpc_v2").build()),
                download("kfqpc_v2"));
        // Logger.lastError doubles as the assertion message, so a mismatch shows what was actually
        // logged.
        assertTrue(Logger.lastError, Logger.lastError.startsWith("ScriptFontsDownloadWorker: java.lang.Error: Failed"));
        assertFalse(fontsDir("kfqpc_v2").exists());
        assertEquals(Collections.emptyList(), tempArchives());

        // A failure here also returns the script key as its output data.
        assertEquals(ListenableWorker.Result.failure(new Data.Builder().putString("script_key", "uthmani").build()),
                download("uthmani"));
        assertTrue(Logger.lastError, Logger.lastError.startsWith(
                "ScriptFontsDownloadWorker: java.lang.IllegalArgumentException: Unknown script key: uthmani"));

        // The entry name climbs one level out of the script's folder.
        serveArchive("qpc_v4_tajweed_by_page.tar.gz", "../outside.TTF", "kfqpc_v4_tajweed outside");
        assertEquals(ListenableWorker.Result.failure(new Data.Builder().putString("script_key", "kfqpc_v4_tajweed").build()),
                download("kfqpc_v4_tajweed"));
        assertTrue(Logger.lastError, Logger.lastError.startsWith(
                "ScriptFontsDownloadWorker: java.io.IOException: Entry outside destination: ../outside.TTF"));
        // "../outside.TTF" relative to the script folder would land directly in the font files
        // folder, so that is where the test checks that nothing was written.
        assertFalse(new File(DownloadFiles.getDirectory(StorageArea.FONT_FILES), "outside.TTF").exists());
        assertEquals(Collections.emptyList(), tempArchives());
    }

    /** Choosing a page-font script on the script settings page downloads its page fonts and its glyph atlas. */
    @Test
    public void theScriptSettingsPageDownloadsAChosenPageFontScript() throws Exception {
        serveArchive("qpc_v1_by_page.tar.gz", "qpc_page_001.TTF", "kfqpc_v1 page 1");
        // The atlas file sits under its own path on the same server, named after the script and
        // the number 6 that atlasFile is given below.
        File atlas = new File(temp.getRoot(), "fonts/releases/atlas/kfqpc_v1_6.zip");
        atlas.getParentFile().mkdirs();
        Files.write(atlas.toPath(), "kfqpc_v1 atlas".getBytes(StandardCharsets.UTF_8));
        Easing.setAppContext(context);
        DataStores.quranRepositoryInstance = null;
        DataStores.quranDatabaseInstance = null;
        // Reopening with the instances cleared gives a fresh connection for this test's
        // application.
        Connection quran = DataStores.TYPE_24.getQuranRepository(context).database.getConnection();
        // A scripts row is needed for the settings page to offer "QPC V1".
        Cursor2 insert = quran.prepare("INSERT INTO scripts (script_id, code, display_name) VALUES (?, ?, ?)");
        insert.bindLong(5L, 1);
        insert.bindText(2, "kfqpc_v1");
        insert.bindText(3, "QPC V1");
        // A single step runs the insert; closing afterwards releases the statement.
        insert.step();
        insert.close();

        // The extra opens the settings activity directly on the script page.
        Activity settings = Screens.start(new Intent(context, ActivitySettings.class).putExtra("nav_destination", "settings.script"));
        Screens.click(settings, "QPC V1");
        File page = new File(fontsDir("kfqpc_v1"), "qpc_page_001.TTF");
        File savedAtlas = AtlasDownloadWorker.atlasFile("kfqpc_v1", 6);
        // Both downloads finish in the background after the click, so the test polls until each
        // file has content.
        Screens.until(() -> page.length() > 0 && savedAtlas.length() > 0);
        assertArrayEquals("kfqpc_v1 page 1".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(page.toPath()));
        assertArrayEquals("kfqpc_v1 atlas".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(savedAtlas.toPath()));
    }
}
