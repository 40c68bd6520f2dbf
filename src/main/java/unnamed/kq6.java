package unnamed;

/**
 * A text alignment held as an object (Compose's TextAlign value class): 1 left, 2 right, 3 center, 4 justify,
 * 5 start, 6 end.
 */
public final class kq6 {
    public final int a;

    public kq6(int a) {
        this.a = a;
    }

    public final boolean equals(Object other) {
        return other instanceof kq6 && ((kq6) other).a == a;
    }

    public final int hashCode() {
        return a;
    }

    public final String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
