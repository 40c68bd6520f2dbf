package unnamed;

/** The state a source-aware node starts from (BoundsElement.create) and an action runner is built with; it carries nothing of its own in the slice. */
public final class SourceState {
}
