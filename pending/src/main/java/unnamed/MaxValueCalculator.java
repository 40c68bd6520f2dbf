/*
 * Finds the item with the largest value in source.items and returns that value, or 0.0f when the
 * list is empty. The kind byte, fixed at construction, picks both the value compared and the value
 * returned: 0 uses measure.b() through getMaxItemV2, and any other kind uses measure.ratio.c()
 * through getMaxItem. The two scans are the same linear walk and differ only in the value they
 * read.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueCalculator implements FloatSupplier {
    public final byte kind;
    public final ConnectionHolder source;

    public MaxValueCalculator(ConnectionHolder source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getMaxValue() {
        ScoredItem maxItem;
        switch (kind) {
            case 0:
                maxItem = getMaxItemV2();
                break;
            default:
                maxItem = getMaxItem();
                break;
        }
        // An empty list gives a boxed 0.0f for every kind.
        if (maxItem == null) {
            return 0.0f;
        }
        // The winning item's value is read again here instead of the one kept during the scan.
        if (kind == 0) {
            return Float.valueOf(maxItem.measure.b());
        } else {
            return maxItem.measure.ratio.c();
        }
    }

    private ScoredItem getMaxItem() {
        ArrayList<ScoredItem> items = (ArrayList<ScoredItem>) source.items;
        if (items.isEmpty()) {
            return null;
        }
        // The first item is the starting maximum, so a list of one item skips the loop and returns
        // that item.
        int index = 1;
        ScoredItem maxItem = items.get(0);
        float maxVal = maxItem.measure.ratio.c();
        int lastIndex = items.size() - 1;
        if (index <= lastIndex) {
            do {
                ScoredItem candidate = items.get(index);
                float candidateVal = candidate.measure.ratio.c();
                // Only a strictly greater value replaces the maximum, so ties keep the earlier
                // item: values 2.0, 5.0, 5.0 give index 1. Float.compare ranks NaN above every
                // number, so once a NaN value is reached it stays the maximum.
                if (Float.compare(maxVal, candidateVal) < 0) {
                    maxItem = candidate;
                    maxVal = candidateVal;
                }
                // Leaving the loop before the increment keeps index within the list.
                if (index == lastIndex) break;
                index++;
            } while (true);
        }
        return maxItem;
    }

    /**
     * Same walk as getMaxItem, but over measure.b().
     */
    private ScoredItem getMaxItemV2() {
        ArrayList<ScoredItem> items = (ArrayList<ScoredItem>) source.items;
        if (items.isEmpty()) {
            return null;
        }
        int index = 1;
        ScoredItem maxItem = items.get(0);
        float maxVal = maxItem.measure.b();
        int lastIndex = items.size() - 1;
        if (index <= lastIndex) {
            do {
                ScoredItem candidate = items.get(index);
                float candidateVal = candidate.measure.b();
                if (Float.compare(maxVal, candidateVal) < 0) {
                    maxItem = candidate;
                    maxVal = candidateVal;
                }
                if (index == lastIndex) break;
                index++;
            } while (true);
        }
        return maxItem;
    }
}
