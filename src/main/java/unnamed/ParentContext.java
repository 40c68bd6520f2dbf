package unnamed;

/** The composition context a nested recompose runs under (Compose's CompositionContext, set on the tracker by MultiActionTask kind 10). */
public interface ParentContext {
}
