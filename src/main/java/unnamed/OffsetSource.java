package unnamed;

/** The animateContentSize node as its size-animation launch reads it: the animation spec the size animates with. */
public final class OffsetSource {
    public final Object spec;

    public OffsetSource(Object spec) {
        this.spec = spec;
    }
}
