package unnamed;

/** The first argument of composable c12.g (ComposeLambdaDispatcher kind 16 restarts it); no member is read in the slice. */
public interface e66 {
}
