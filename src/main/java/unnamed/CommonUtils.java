package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Shared checks used by the immutable collections. */
public final class CommonUtils {
    /** Compose's converter between a float and a one-element animation vector. */
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT_CONVERTER =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private CommonUtils() {
    }

    /** The size of a collection, or defaultSize for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** Throws NullPointerException naming the index of the first null among the first length elements. */
    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
