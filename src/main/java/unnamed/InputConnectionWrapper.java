package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * A connection handed to the input method for a text input session (Compose's NullableInputConnectionWrapper): it
 * holds the session's delegate connection until closed. DispatchFunction kind 6 closes the delegate, clears it and
 * drops the wrapper from the session's Closer.
 */
public final class InputConnectionWrapper {
    public InputConnection connection;

    public InputConnectionWrapper(InputConnection connection) {
        this.connection = connection;
    }
}
