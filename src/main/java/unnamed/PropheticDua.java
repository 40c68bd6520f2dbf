package unnamed;

/**
 * A prophetic dua entry, cached per locale by CachedPropheticDuas.
 */
public interface PropheticDua {}
