package unnamed;

/** Maps long values (times) from the source endpoint's base to the target's; index tells mappings apart. */
public abstract class LongMapping {
    public final MappingEndpoint source;
    public final MappingEndpoint target;
    public final int index;

    public LongMapping(MappingEndpoint source, MappingEndpoint target, int index) {
        this.source = source;
        this.target = target;
        this.index = index;
    }

    public abstract long map(long value);
}
