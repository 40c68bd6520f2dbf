package unnamed;

/** A scope entry; TypeConverterDispatcher kind 27 takes one and returns Unit without reading it. */
public interface ScopeEntry {
}
