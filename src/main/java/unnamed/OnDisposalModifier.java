package unnamed;

/**
 * Modifier element tied to a UI state (MediaUiUtils scaleModifier).
 * Renderer stand-in: the element is carried along the chain; nothing in the slice reads it back.
 */
public final class OnDisposalModifier implements Modifier {
    public final UiState state;

    public OnDisposalModifier(UiState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnDisposalModifier && java.util.Objects.equals(((OnDisposalModifier) other).state, state);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(state);
    }
}
