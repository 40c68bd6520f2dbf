package unnamed;

/**
 * The kind of evaluation result that reports a value of the wrong type (json-sKema's type validation failure);
 * TaskDispatcher kind 3 keeps it, in lenient mode, for an explicit null member.
 */
public interface FormatResult {
}
