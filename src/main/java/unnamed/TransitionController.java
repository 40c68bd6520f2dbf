package unnamed;

/** Completes a view transition once its view has left the container (BackgroundTask kind 5). */
public interface TransitionController {
    void complete(TransitionRecord record);
}
