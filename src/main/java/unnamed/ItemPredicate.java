/*
 * Contract for testing a TargetItem and reporting an enabled state.
 */
package unnamed;

public interface ItemPredicate {
    boolean matches(TargetItem item);
    boolean isEnabled();
}
