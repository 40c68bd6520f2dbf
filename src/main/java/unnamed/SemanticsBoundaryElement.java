package unnamed;

/**
 * The semantics boundary around an embedded Android view (semantics(mergeDescendants = true)), so its own accessibility tree stands apart.
 * Renderer stand-in: kept on the chain and not applied, since the embedded view handles this itself.
 */
public final class SemanticsBoundaryElement implements Modifier {
    public static final SemanticsBoundaryElement INSTANCE = new SemanticsBoundaryElement();

    private SemanticsBoundaryElement() {
    }

    @Override
    public String toString() {
        return "SemanticsBoundaryElement";
    }
}
