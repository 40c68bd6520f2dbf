package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function2;

/** Dialogs of the search screens: the entry dialog shows the picked result while one is picked; dismissing it calls
 *  dismiss (which clears the pick). */
public final class DialogComponents {
    private DialogComponents() {
    }

    public static void entryDialog(SelectedEntry selected, Function2 content, Callback dismiss, ComposeContent composer, int changed) {
        Dialogs.alertDialog(selected != null, dismiss, null, null, Collections.emptyList(), content, composer, changed, 0);
    }
}
