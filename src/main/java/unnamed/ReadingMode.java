package unnamed;

/** The reading mode a chapter list is shown for (ComposeLambdaWrapper kind 23); only handed on to ChapterRows. */
public interface ReadingMode {
}
