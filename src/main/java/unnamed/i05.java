package unnamed;

/** The first argument of composable x42.k (ComposeLambdaDispatcher kind 14 restarts it); no member is read in the slice. */
public interface i05 {
}
