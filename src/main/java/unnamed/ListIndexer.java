/*
 * Function that looks up a list element by a numeric index. Every tag performs the lookup, so a
 * bad index or a non-Number argument fails for all tags. Only tag 17 returns the element, cast to
 * Integer; every other tag returns null. The constructor that takes a ListSource always sets tag
 * 17, while the other takes the tag from the caller.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexer implements Action {

    public final byte tag;
    public final List items;

    /**
     * Builds an indexer fixed to tag 17, the only tag whose result is the element itself.
     */
    public ListIndexer(ListSource source, List items) {
        this.tag = 17;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The index goes through Number.intValue, so a Long or Double index is truncated to int
        // before the lookup; for example, 2.9 reads element 2.
        byte tag = this.tag;
        List items = this.items;
        switch (tag) {
            case 0:
                {
                    // Tags 0 to 16 and the default still call get, so an out-of-range index throws
                    // IndexOutOfBoundsException here exactly as it does for tag 17.
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 1:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 2:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 3:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 4:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 5:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 6:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 7:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 8:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 9:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 10:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 11:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 12:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 13:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 14:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 15:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 16:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
            case 17:
                {
                    // The element is cast to Integer, so a non-Integer element throws
                    // ClassCastException; intValue throws NullPointerException for a null element,
                    // so null is never returned from this case.
                    Integer value = (Integer) items.get(((Number) index).intValue());
                    value.intValue();
                    return value;
                }
            default:
                {
                    items.get(((Number) index).intValue());
                    return null;
                }
        }
    }

    /**
     * Tag values outside 0 to 17, including negative bytes, fall to the default branch and return
     * null.
     */
    public ListIndexer(List items, byte tag) {
        this.tag = tag;
        this.items = items;
    }

}
