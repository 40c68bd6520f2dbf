package unnamed;

/** The first argument of composable ft2.a (ComposeLambdaDispatcher kind 1 restarts it); no member is read in the slice. */
public interface pq {
}
