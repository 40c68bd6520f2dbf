package unnamed;

/**
 * Adds one accessor to BackOwner. Implementers return their BackPressureDispatcher.
 */
public interface DataSource
extends BackOwner {
    public BackPressureDispatcher getSource();
}
