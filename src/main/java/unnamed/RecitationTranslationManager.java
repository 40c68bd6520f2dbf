package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The translation recitations on disk, one manager per process: for each reciter under recitations_translation, the
 *  chapters whose audio is saved (RecitationManager.reciterDir with translation set). */
public final class RecitationTranslationManager {
    private static volatile RecitationTranslationManager instance;

    public final Context context;
    /** Reciter id to its downloaded chapters, as last read by refresh. */
    public volatile Map<String, Set<Integer>> downloaded = new HashMap<>();

    private RecitationTranslationManager(Context context) {
        this.context = context;
    }

    public static RecitationTranslationManager getInstance(Context context) {
        RecitationTranslationManager manager = instance;
        if (manager == null) {
            synchronized (RecitationTranslationManager.class) {
                manager = instance;
                if (manager == null) {
                    Context app = context.getApplicationContext();
                    manager = new RecitationTranslationManager(app != null ? app : context);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /** Re-reads every translation reciter's downloaded chapters from disk. */
    public void refresh() {
        RecitationManager recitations = RecitationManager.getInstance(context);
        File root = new File(context.getFilesDir(), "recitations_translation");
        Map<String, Set<Integer>> read = new HashMap<>();
        File[] reciters = root.listFiles();
        if (reciters != null) {
            for (File reciter : reciters) {
                if (reciter.isDirectory()) {
                    read.put(reciter.getName(), recitations.downloadedChapters(reciter.getName(), true));
                }
            }
        }
        downloaded = read;
    }
}
