package unnamed;

/** The search result picked in the results list (WorkDatabaseQuery.searchResults' selection), which the entry dialog shows. */
public interface SelectedEntry {
}
