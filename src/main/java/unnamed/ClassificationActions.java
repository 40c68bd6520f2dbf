package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.textclassifier.TextClassification;

/** Runs the legacy action of a text classification (its intent), as a menu click does. */
public final class ClassificationActions {
    private ClassificationActions() {
    }

    /** Sends the classification's intent; does nothing when it has none. */
    public static void open(Context context, TextClassification classification) {
        Intent intent = classification.getIntent();
        if (intent == null) {
            return;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, classification.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
        }
    }
}
