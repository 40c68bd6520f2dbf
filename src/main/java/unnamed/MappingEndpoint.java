package unnamed;

/** One end of a LongMapping: the time base values are mapped from or to. */
public final class MappingEndpoint {
}
