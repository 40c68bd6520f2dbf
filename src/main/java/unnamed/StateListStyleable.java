package unnamed;

import com.tordanex.android.R;

/**
 * Attribute arrays for state-list items; ITEM_ATTRS has widthChange at index 0.
 */
public final class StateListStyleable {
    public static final int[] ITEM_ATTRS = {R.attr.widthChange};

    private StateListStyleable() {
    }
}
