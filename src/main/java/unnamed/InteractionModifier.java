package unnamed;

/**
 * Modifier element that reports hover enter/exit to an interaction source (Compose's HoverableElement, what
 * Modifier.hoverable adds when enabled). Renderer stand-in: the plain views get no hover events, so it is carried along.
 */
public final class InteractionModifier implements Modifier {
    public final InteractionTracker interactionSource;

    public InteractionModifier(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InteractionModifier
                && ((InteractionModifier) other).interactionSource.equals(interactionSource);
    }

    @Override
    public final int hashCode() {
        return interactionSource.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Hoverable(interactionSource=" + interactionSource + ")";
    }
}
