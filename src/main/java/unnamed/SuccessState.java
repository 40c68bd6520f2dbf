/*
 * Holds the painter and coil's result for a finished image request, with equality and hashing over
 * both so states built from the same pair compare equal.
 */
package unnamed;

import coil3.request.SuccessResult;
import java.util.Objects;

/** An ImagePainter's state once its request succeeded: the loaded image as a Drawable, and coil's result. */
public final class SuccessState extends PainterState {
    public final SuccessResult result;

    public SuccessState(Object painter, SuccessResult result) {
        super(painter);
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState state = (SuccessState) other;
        return Objects.equals(painter, state.painter) && Objects.equals(result, state.result);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as painter's hash times 31 plus result's, with 0 for a null field,
        // so equal states always hash alike.
        return Objects.hashCode(painter) * 31 + Objects.hashCode(result);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + painter + ", result=" + result + ")";
    }
}
