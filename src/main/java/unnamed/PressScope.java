package unnamed;

import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.ui.unit.Density;

/** The press scope of a tap detector (Compose's PressGestureScopeImpl over the pointer scope's density). */
public final class PressScope {
    public final PressGestureScopeImpl impl;

    public PressScope(Density density) {
        this.impl = new PressGestureScopeImpl(density);
    }
}
