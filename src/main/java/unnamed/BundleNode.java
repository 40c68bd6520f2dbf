package unnamed;

/** A value handed to a composition local, as the saveable-state holder names it (ProvidedValue implements it). */
public interface BundleNode {
}
