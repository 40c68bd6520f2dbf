package unnamed;

/** What ComposeLambda6 kind 1's action returns for the scope it is handed (unnamed.Result would shadow kotlin.Result). */
public interface ScopeResult {
}
