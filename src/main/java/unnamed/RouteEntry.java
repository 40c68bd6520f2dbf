package unnamed;

/** A navigation route entry; TypeConverterDispatcher kind 26 takes one and returns Unit without reading it. */
public interface RouteEntry {
}
