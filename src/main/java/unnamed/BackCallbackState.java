package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

/**
 * The back callback of one BackHandler call site (its key: compound key and owner): runs the latest onBack while
 * enabled. Registered with the activity's back-press dispatcher or a navigation event dispatcher.
 */
public final class BackCallbackState extends OnBackPressedCallback {
    public final Object key;
    public Function1 onBack;

    public BackCallbackState(Object key) {
        super(false);
        this.key = key;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke(null);
    }
}
