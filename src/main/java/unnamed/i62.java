package unnamed;

/** A Glance text font weight (Glance's FontWeight value class, boxed): 400 is normal, 500 medium, 700 bold. */
public final class i62 {
    public final int a;

    public i62(int value) {
        this.a = value;
    }

    public int getValue() {
        return a;
    }
}
