package unnamed;

/** A text size boxed as Glance's text style takes it (TextUnit): the packed size a. */
public final class tv6 {
    public final long a;

    public tv6(long a) {
        this.a = a;
    }
}
