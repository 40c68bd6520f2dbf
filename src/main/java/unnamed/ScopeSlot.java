package unnamed;

/** A recompose scope made current on the composer for a nested recompose (MultiActionTask kind 10). */
public interface ScopeSlot {
}
