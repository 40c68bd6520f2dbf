package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;

/** Starts a document picker (open or create a document) through a registered activity-result launcher. */
public final class DocumentPicker {
    public final ActivityResultLauncher<Intent> launcher;

    public DocumentPicker(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    /** Starts the picker activity the intent names; its result goes to the launcher's callback. */
    public final void launch(Intent intent) {
        launcher.launch(intent);
    }
}
