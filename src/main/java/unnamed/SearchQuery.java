package unnamed;

/** A search's query as the search state keeps it (MultiActionTask default kind copies the state with a new one). */
public interface SearchQuery {
}
