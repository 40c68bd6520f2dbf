package unnamed;

/** The first argument of composable g12.m (ComposeLambdaDispatcher kind 12 restarts it); no member is read in the slice. */
public interface mu4 {
}
