package unnamed;

/** A box's measure policy as the bookmark screens hold it (see BoxLayouts.policy). */
public interface BoxPolicy {
}
