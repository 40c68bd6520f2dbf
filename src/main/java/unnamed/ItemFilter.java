/*
 * Predicate over items: accept returns whether an item passes.
 */
package unnamed;

public interface ItemFilter<T> {
    boolean accept(T item);
}
