package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click that opens the system picker for the auto-backup file (kind 1): it asks to create a document, with read,
 * write and persistable grants, and the launcher's callback keeps the picked location.
 */
public final class SelectCallbackAction implements Function0 {
    public final DocumentPicker launcher;
    public final byte kind;

    public SelectCallbackAction(DocumentPicker launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/gzip");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
