package unnamed;

/**
 * Base for a task whose failures can be rethrown without wrapping.
 */
public abstract class ExceptionalTask {
  /** Does the work for this class. */
  public abstract void execute();

  /**
   * Rethrows the given throwable unchanged, even when it is a checked exception.
   */
  public void throwUnchecked(Throwable t) {
    try {
      throw t;
    } catch (Throwable th) {
      // The throw here is never reached; the returned type only lets callers write throw.
      throw rethrowUnchecked(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable t) throws T {
    throw (T)t;
  }
}
