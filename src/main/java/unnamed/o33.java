package unnamed;

/** The last argument of composable n42.f (ComposeLambdaDispatcher kind 9 restarts it); no member is read in the slice. */
public interface o33 {
}
