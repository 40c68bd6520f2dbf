package unnamed;

/**
 * Where an arrangement puts children of the given sizes along a line of totalSize: each writes the start of child i
 * to outPositions[i]; with reverse the children are laid out from the last to the first.
 */
public final class ArrangementMath {
    private ArrangementMath() {
    }

    private static int consumed(int[] sizes) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        return sum;
    }

    private static void place(float start, float gap, int[] sizes, int[] outPositions, boolean reverse) {
        float current = start;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** The children packed together in the middle of the line. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        place((totalSize - consumed(sizes)) / 2.0F, 0.0F, sizes, outPositions, reverse);
    }

    /** Equal gaps before, between and after the children. */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = (totalSize - consumed(sizes)) / (float) (sizes.length + 1);
        place(gap, gap, sizes, outPositions, reverse);
    }

    /** Equal gaps between the children, none before the first or after the last. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        float gap = (totalSize - consumed(sizes)) / (float) Math.max(sizes.length - 1, 1);
        place(reverse && sizes.length == 1 ? gap : 0.0F, gap, sizes, outPositions, reverse);
    }
}
