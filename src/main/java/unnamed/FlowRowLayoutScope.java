package unnamed;

/**
 * Receiver scope of FlowRow's content.
 */
public interface FlowRowLayoutScope extends a32 {
}
