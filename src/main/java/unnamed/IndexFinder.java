/*
 * Single-method interface mapping a layout result, a long and an int to an int index.
 */
package unnamed;

public interface IndexFinder {
    int findIndex(LayoutResult layout3, long j, int i);
}
