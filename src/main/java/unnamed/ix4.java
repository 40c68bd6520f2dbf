package unnamed;

/** The state composable mb.c shows (ComposeLambdaDispatcher kind 3 restarts it; SuspendTask passes it on); no member is read in the slice. */
public interface ix4 {
}
