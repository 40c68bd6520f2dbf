package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;

/**
 * Small shared UI helpers: the vector converter that lets DpValue be animated (Compose's Dp.VectorConverter) and
 * the index-overflow failure of indexed iteration.
 */
public final class UiSupport {
    /** Converts a DpValue to a one-dimensional animation vector and back. */
    public static final TwoWayConverter dpConverter = VectorConvertersKt.TwoWayConverter(
            (Function1<DpValue, AnimationVector1D>) dp -> new AnimationVector1D(dp.value),
            (Function1<AnimationVector1D, DpValue>) vector -> new DpValue(vector.getValue()));

    private UiSupport() {
    }

    /** Thrown when an index counted during iteration goes past Int.MAX_VALUE. */
    /** The modifier materialized for a node (ModifierMaterializer). */
    public static Modifier materialize(ComposeContent composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
