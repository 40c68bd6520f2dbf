package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The import card's click (kind 0): opens the system picker for one openable file to import; the launcher's callback reads it. */
public final class LauncherLambda implements Function0 {
    public final DocumentPicker launcher;
    public final byte kind;

    public LauncherLambda(DocumentPicker launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
