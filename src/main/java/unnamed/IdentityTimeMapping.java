/*
 * A LongMapping whose map returns every input unchanged; for example, 1500 maps to 1500.
 */
package unnamed;

public final class IdentityTimeMapping extends LongMapping {
    @Override
    public final long map(long j) {
        return j;
    }

    public IdentityTimeMapping(MappingEndpoint source, MappingEndpoint target, int i) {
        super(source, target, i);
    }
}
