package unnamed;

import java.util.ArrayList;

/** Splits a lazy grid's cross axis into cells. */
public final class Chunks {
    private Chunks() {
    }

    /** count cells over total pixels with spacing between them; the pixels left over go one each to the first cells. */
    public static ArrayList split(int total, int count, int spacing) {
        int space = total - spacing * (count - 1);
        int size = space / count;
        int rest = space % count;
        ArrayList sizes = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            sizes.add(size + (i < rest ? 1 : 0));
        }
        return sizes;
    }
}
