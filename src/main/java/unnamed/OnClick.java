package unnamed;

/**
 * Modifier element holding a click callback (MediaUiUtils withOnClick).
 * Renderer stand-in: the element is carried along the chain; nothing in the slice reads it back.
 */
public final class OnClick implements Modifier {
    public final ValueCallback onClick;

    public OnClick(ValueCallback onClick) {
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnClick && java.util.Objects.equals(((OnClick) other).onClick, onClick);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(onClick);
    }
}
