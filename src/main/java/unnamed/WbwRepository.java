package unnamed;

import android.content.Context;

import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The word-by-word languages the app offers, one repository per process: the list WbwManager saved as
 *  available_wbw_info_v2.json, re-read by refresh. */
public final class WbwRepository {
    private static volatile WbwRepository instance;

    public final Context context;
    /** The saved list as last read, or null when none is saved. */
    public volatile AvailableWbwInfoModel available;

    private WbwRepository(Context context) {
        this.context = context;
    }

    public static WbwRepository getInstance(Context context) {
        WbwRepository repository = instance;
        if (repository == null) {
            synchronized (WbwRepository.class) {
                repository = instance;
                if (repository == null) {
                    Context app = context.getApplicationContext();
                    repository = new WbwRepository(app != null ? app : context);
                    instance = repository;
                }
            }
        }
        return repository;
    }

    /** Re-reads the saved list; a missing or empty file leaves none, a malformed one throws. */
    public void refresh() throws Exception {
        File file = new File(new File(context.getFilesDir(), WbwManager.dirName), "available_wbw_info_v2.json");
        if (!file.exists() || file.length() == 0L) {
            available = null;
            return;
        }
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        available = StateHolderDefaults.defaultState.decodeFromString(AvailableWbwInfoModel.Companion.serializer(), json);
    }
}
