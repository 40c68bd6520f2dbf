/*
 * Contract for selectors that match modifier nodes, report a count, render at a pointer position
 * and decide whether layout nodes merge or can be selected.
 */
package unnamed;

public interface VerseSelector {

    boolean matches(ModifierNodeBase args);

    /**
     * Accepts every node unless an implementation overrides it.
     */
    default boolean accepts(ModifierNodeBase mod) {
        return true;
    }

    int getCount();

    void render(LayoutNode layoutNode, long pointerPosition, RenderTarget target, int index, boolean lastElementAbove);

    boolean canMerge(RenderTarget target, LayoutNode otherLayoutNode);

    boolean isSelectable(LayoutNode layoutNode);

}
