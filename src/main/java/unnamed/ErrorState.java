package unnamed;

import coil3.request.ErrorResult;
import java.util.Objects;

/** An ImagePainter's state once its request failed: the error image as a Drawable (null for none), and coil's result. */
public final class ErrorState extends PainterState {
    public final ErrorResult result;

    public ErrorState(Object painter, ErrorResult result) {
        super(painter);
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState state = (ErrorState) other;
        return Objects.equals(painter, state.painter) && Objects.equals(result, state.result);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(painter) * 31 + Objects.hashCode(result);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + painter + ", result=" + result + ")";
    }
}
