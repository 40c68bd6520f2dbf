package unnamed;

/** A request a context task runner processes with the context (TranslationTaskLambda case 9). */
public interface ContextRequest {
}
