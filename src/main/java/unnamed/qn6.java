package unnamed;

/** The first argument of composable g90.d (ComposeLambdaDispatcher kind 17 restarts it); no member is read in the slice. */
public interface qn6 {
}
