/*
 * Adapts SidecarFeatureConverter.convert to Action; the input must be a SidecarDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Action {
    @Override
    public final Object apply(Object obj) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) obj);
    }
}
