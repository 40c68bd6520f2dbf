package unnamed;

/** What a search of the external Quran database finds for a query (CaseLambda case 7); null when nothing matches. */
public interface QueryResult {
}
