package unnamed;

/** The result a WorkDatabaseQuery hands to its onResult. */
public interface ResultBundle {
}
