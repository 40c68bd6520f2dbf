package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The list of downloadable translations, one manager per process: refresh fetches available_downloads.json from the
 *  content server into DownloadFiles.availableDownloadsFile, as the translation download screen does. */
public final class TranslationManager {
    private static volatile TranslationManager instance;

    public final Context context;

    private TranslationManager(Context context) {
        this.context = context;
    }

    public static TranslationManager getInstance(Context context) {
        TranslationManager manager = instance;
        if (manager == null) {
            synchronized (TranslationManager.class) {
                manager = instance;
                if (manager == null) {
                    Context app = context.getApplicationContext();
                    manager = new TranslationManager(app != null ? app : context);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /** Fetches the list when [force] is set or none is saved; a failed request throws and keeps the saved list. */
    public void refresh(boolean force) throws IOException {
        File file = DownloadFiles.availableDownloadsFile();
        if (!force && file.exists() && file.length() > 0L) {
            return;
        }
        Request request = new Request.Builder().url(ApiClient.baseUrl + "available_downloads.json").build();
        try (Response response = ApiClient.httpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("available_downloads.json: HTTP " + response.code());
            }
            String text = body.string();
            DownloadFiles.ensureFile(file);
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
