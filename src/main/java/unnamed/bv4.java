package unnamed;

/** A value provided to a composition local around a text block (ComposeLambdaDispatcher kind 19); no member is read in the slice. */
public interface bv4 {
}
