package unnamed;

/** The first argument of composable sy4.a (ComposeLambdaDispatcher kind 13 restarts it); no member is read in the slice. */
public interface xy4 {
}
