/*
 * A lifecycle owner that also exposes a BackPressureDispatcher source.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface DataSource
extends LifecycleOwner {
    public BackPressureDispatcher getSource();
}
