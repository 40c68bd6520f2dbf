package unnamed;

/**
 * The payload of a pointer event handed to a PointerDispatcher.
 */
public interface EventPayload {
}
