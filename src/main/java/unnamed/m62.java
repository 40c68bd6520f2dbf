package unnamed;

/** The last argument of composable g12.c (ComposeLambdaDispatcher kind 7 restarts it); no member is read in the slice. */
public interface m62 {
}
