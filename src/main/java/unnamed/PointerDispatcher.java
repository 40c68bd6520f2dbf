package unnamed;

/**
 * Receives pointer event payloads for a connection, on the primary or the secondary path.
 */
public interface PointerDispatcher {
    void onPrimary(Connection connection, EventPayload payload);

    void onSecondary(Connection connection, EventPayload payload);
}
