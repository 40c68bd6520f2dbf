package unnamed;

/**
 * Modifier element holding a rotation block (MediaUiUtils withRotation).
 * Renderer stand-in: the element is carried along the chain; nothing in the slice reads it back.
 */
public final class OnRotate implements Modifier {
    public final Invokable2 rotate;

    public OnRotate(Invokable2 rotate) {
        this.rotate = rotate;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnRotate && java.util.Objects.equals(((OnRotate) other).rotate, rotate);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(rotate);
    }
}
