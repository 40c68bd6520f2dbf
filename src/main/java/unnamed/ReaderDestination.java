package unnamed;

/** Where a navigation command takes the reader: a chapter, a verse range, a verse's tafsir. */
public abstract class ReaderDestination {
}
