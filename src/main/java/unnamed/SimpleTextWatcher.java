package unnamed;

import android.text.TextWatcher;

/**
 * A simple adapter for {@link android.text.TextWatcher}.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    /**
     * {@inheritDoc}
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Do nothing by default.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Intentionally empty.
    }
}
