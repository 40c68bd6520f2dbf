/*
 * Extends BaseViewModel with public mutable fields that callers read and write directly, adding no
 * logic.
 */
package unnamed;

public final class ExtendedViewState extends BaseViewModel {
    public long lastUpdateTime;
    public TaskHandle cachedResult;
    public ErrorInfo lastError;
    public CommandQueue pendingCommand;
    public StepState currentStep;
    public StatusCode status;
}
