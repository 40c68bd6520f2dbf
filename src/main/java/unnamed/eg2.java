package unnamed;

/** A widget modifier's width (Glance WidthModifier) of the given dimension. */
public final class eg2 implements ad2 {
    public final nf1 a;

    public eg2(nf1 a) {
        this.a = a;
    }
}
