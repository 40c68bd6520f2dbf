package unnamed;

/** Handles a position a PositionNode reports; provided to nodes through PositionHandlerKey.KEY. */
public interface PositionHandler {
    /** Handles the position node reports; position gives it (a packed Offset). Returns Unit or COROUTINE_SUSPENDED. */
    Object handlePosition(PositionNode node, kotlin.jvm.functions.Function0 position, kotlin.coroutines.Continuation continuation);
}
