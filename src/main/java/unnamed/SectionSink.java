package unnamed;

/** Receives the actions of a sectioned list's rows (the translation picker's items); the rows only hand it on. */
public interface SectionSink {
}
