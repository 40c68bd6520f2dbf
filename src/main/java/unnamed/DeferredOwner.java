package unnamed;

/**
 * The owner a DeferredAction runs later: action 0 updates without forcing, others finish.
 */
public interface DeferredOwner {
    void update(boolean force);

    void finish();
}
