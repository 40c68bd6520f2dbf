package unnamed;

/** A search result shown as a card (WorkDatabaseQuery.resultCard); its card shows the entry's text. */
public interface ResultEntry {
}
