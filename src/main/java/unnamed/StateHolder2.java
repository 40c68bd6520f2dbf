package unnamed;

import android.content.Context;
import java.io.File;

/**
 * A manager over the application context (primary): the resource update manager (ResourceUpdateManager), one per
 * process, that the resource refreshes run with; and the recitation audio repository (RecitationAudioRepository) of a
 * recitation service, whose reciter models and files come from secondary (a RecitationModelSource).
 */
public final class StateHolder2 implements ServiceContext, VersionsProvider {
    /** The process's manager, made on first use by the app-update check. */
    public static StateHolder2 instance;

    /** The application context. */
    public final Context primary;
    /** The audio repository's reciter models and files (a RecitationModelSource); null for the update manager. */
    public final Object secondary;
    /** The recitation service the audio repository resolves for. */
    public final Object service;

    public StateHolder2(Context primary) {
        this(primary, null, null);
    }

    public StateHolder2(Context primary, Object secondary, Object service) {
        this.primary = primary;
        this.secondary = secondary;
        this.service = service;
    }

    @Override
    public Object getService() {
        return service;
    }

    @Override
    public File getTimingFile(String reciterId, int chapter) {
        return new File(primary.getFilesDir(), "recitations" + File.separator + "timing_metadata" + File.separator + reciterId + File.separator + chapter + ".json");
    }
}
