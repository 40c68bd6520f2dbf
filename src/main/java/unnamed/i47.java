package unnamed;

/** The first argument of composables yx.g and mb.h (ComposeLambdaDispatcher kind 20, MultiPurposeLambda kind 15); no member is read in the slice. */
public interface i47 {
}
