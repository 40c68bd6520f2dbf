/*
 * Answers get() with one value read from a Controller, picked by the variant fixed at
 * construction. The value is a scroll-threshold boolean, the first visible index or that index
 * plus one, the item total or content, a can-scroll flag, a near-end flag, or a list of one-based
 * item indices. Nothing is cached, so every call reads the controller again. Cases that break out
 * of the switch share the boxed Boolean at the end, which stays false unless a threshold case sets
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ControllerValueSupplier implements FloatSupplier {
    /**
     * Variants 0 to 15 each have a case. Any other value, negative ones included, takes the
     * default case and returns the first visible index plus one, as variant 7 does.
     */
    public final byte variant;
    public final Controller state;

    public ControllerValueSupplier(Controller state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte variant = this.variant;
        Controller state = this.state;
        boolean result = false;
        switch (variant) {
            case 0: {
                // Cases 0, 8 and 11 differ only in the offset limit: 70, 150 or 500. At index 0
                // with offset 100, variant 0 gives true while 8 and 11 give false.
                if (state.getFirstVisibleIndex() <= 0 && state.getScrollOffset() <= 70) {
                    break;
                }
                result = true; // true if state.getFirstVisibleIndex() > 0 OR state.getScrollOffset() > 70
                break;
            }
            case 1: {
                ItemsHolder holder = state.getItemsHolder();
                return holder.totalCount;
            }
            case 2: {
                // Unlike the other item cases, this reads itemsState's value and casts it, so a
                // value that is not an ItemsHolder throws ClassCastException here.
                ItemsHolder holder = (ItemsHolder) state.itemsState.getValue();
                return holder.content;
            }
            case 3: {
                return state.getFirstVisibleIndex();
            }
            case 4: {
                List items = state.getItemsHolder().items;
                List indices;
                // An empty item list still yields one entry, the first visible index plus one, so
                // index 3 gives [4]. Otherwise each slot index shifts by one, so slots 0, 1, 2
                // give [1, 2, 3].
                if (items.isEmpty()) {
                    indices = CoroutineScopeKt.listOf(state.getFirstVisibleIndex() + 1);
                } else {
                    ArrayList mapped = new ArrayList<>(CoroutineScopeKt.collectionSizeOrDefault(items, 10));
                    indices = mapped;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        mapped.add(Integer.valueOf(((ItemSlot) iterator.next()).index + 1));
                    }
                }
                return indices;
            }
            case 5: {
                return state.getFirstVisibleIndex();
            }
            case 6: {
                return state.getFirstVisibleIndex();
            }
            case 7: {
                return state.getFirstVisibleIndex() + 1;
            }
            case 8: {
                if (state.getFirstVisibleIndex() <= 0 && state.getScrollOffset() <= 150) {
                    break;
                }
                result = true; // true if state.getFirstVisibleIndex() > 0 OR state.getScrollOffset() > 150
                break;
            }
            case 9: {
                return state.canScrollForward();
            }
            case 10: {
                return state.canScrollBackward();
            }
            case 11: {
                if (state.getFirstVisibleIndex() <= 0 && state.getScrollOffset() <= 500) {
                    break;
                }
                result = true; // true if state.getFirstVisibleIndex() > 0 OR state.getScrollOffset() > 500
                break;
            }
            case 12: {
                ItemsHolder holder = state.getItemsHolder();
                int total = holder.totalCount;
                // With a positive total, this checks whether the last slot lies within the final
                // four positions: total 20 with last index 16 gives true, and 15 gives false. A
                // missing last slot counts as index 0, and a total of 0 or below falls out as
                // false.
                if (total > 0) {
                    List items = holder.items;
                    ItemSlot last = (ItemSlot) CollectionUtils.lastOrNull(items);
                    int lastIndex = 0;
                    if (last != null) {
                        lastIndex = last.index;
                    }
                    return lastIndex >= total - 4;
                }
                break;
            }

            case 13: {
                // Builds the same list as variant 4.
                List items = state.getItemsHolder().items;
                List indices;
                if (items.isEmpty()) {
                    int n = state.getFirstVisibleIndex() + 1;
                    indices = CoroutineScopeKt.listOf(n);
                } else {
                    ArrayList mapped = new ArrayList<>(CoroutineScopeKt.collectionSizeOrDefault(items, 10));
                    indices = mapped;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        mapped.add(Integer.valueOf(((ItemSlot) iterator.next()).index + 1));
                    }
                }
                return indices;
            }

            case 15: {
                return state.getFirstVisibleIndex();
            }

            case 14: {
                int index = state.getFirstVisibleIndex();
                return index;
            }

            default: {
                int n = state.getFirstVisibleIndex() + 1;
                return n;
            }
        }

        Boolean boxed = result;
        return boxed;
    }
}
