/*
 * Task handle that also exposes a result and resumes with a continuation.
 */
package unnamed;

public interface SuspendableProvider extends TaskHandle {
    Object getResult();

    Object resumeWith(ResumableContinuation continuation);
}
