package unnamed;

import kotlin.jvm.functions.Function1;

/** A two-way converter between a value and its animation vector (TwoWayConverter), as the colour transition uses. */
public final class ColorTransitionSpec {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ColorTransitionSpec(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
