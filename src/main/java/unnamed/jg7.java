package unnamed;

/** The state the g12.a/g12.c and zf7.a composables take (ComposeLambdaDispatcher kinds 7, 8 and default; SuspendTask passes it on); no member is read in the slice. */
public interface jg7 {
}
