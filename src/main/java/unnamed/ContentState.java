package unnamed;

/** A content block's state handed to its composables (ComposeLambdaWrapper kind 28, ContentBlockFunction, ActionLambda2, MultiCaseLambda). */
public interface ContentState {
}
