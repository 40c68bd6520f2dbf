package unnamed;

import android.util.AndroidRuntimeException;

/** Thrown when a fragment breaks its lifecycle contract, e.g. a callback did not call through to super. */
public final class FragmentStateError extends AndroidRuntimeException {
    public FragmentStateError(String message) {
        super(message);
    }
}
