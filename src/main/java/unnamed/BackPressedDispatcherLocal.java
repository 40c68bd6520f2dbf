package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedDispatcherOwner;

/** The back-press dispatcher owner of the content: the activity (or wrapped context) that hosts the composition. */
public final class BackPressedDispatcherLocal {
    private BackPressedDispatcherLocal() {
    }

    /** The owner found up the host's context chain, or null when none hosts the composition. */
    public static OnBackPressedDispatcherOwner current(ComposeContent composer) {
        for (Context context = composer.context; context != null;
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
        }
        return null;
    }
}
