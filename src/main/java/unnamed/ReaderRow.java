package unnamed;

/** One row of the reader's list: a verse with its style, a chapter header, a divider. */
public abstract class ReaderRow {
}
