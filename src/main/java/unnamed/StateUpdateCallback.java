package unnamed;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

/**
 * The activity-result callback a launcher registers: hands the result to the latest onResult lambda the state holds
 * (rememberUpdatedState), so a recomposed callback is used without registering again.
 */
public final class StateUpdateCallback implements ActivityResultCallback {
    public final ValueProvider state;
    public final byte kind;

    public StateUpdateCallback(ValueProvider state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}
