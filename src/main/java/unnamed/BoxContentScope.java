package unnamed;

/** The scope a Box's content is composed in, as the reader's body (ScreenContentLambda) takes it; BoxScopeImpl is one. */
public interface BoxContentScope {
}
