package unnamed;

/**
 * An item that an ItemPredicate tests.
 */
public interface TargetItem {
}
