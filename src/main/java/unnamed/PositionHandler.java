package unnamed;

/** Handles a position a PositionNode reports; provided to nodes through PositionHandlerKey.KEY. */
public interface PositionHandler {
}
