/*
 * Abstract HorizontalScrollView that subclasses complete by implementing the adapter
 * item-selection callbacks.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class HorizontalPickerView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected HorizontalPickerView() {
        super(null);
    }
}
