/*
 * Item animator that holds two item lists, one for pending removals and one for pending additions.
 */
package unnamed;

public final class ViewItemAnimator extends BaseItemAnimator {
   public final ItemList pendingRemovals = new ItemList();
   public final ItemList pendingAdditions = new ItemList();

}
