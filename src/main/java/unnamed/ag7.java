package unnamed;

/** The third argument of composable zf7.a (ComposeLambdaDispatcher's default kind restarts it); no member is read in the slice. */
public interface ag7 {
}
