/*
 * CornerTreatment subclass that adds nothing, so all its behavior comes from the Material base
 * class.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;

public final class EmptyCornerStyleState extends CornerTreatment {
}
