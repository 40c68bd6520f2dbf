package unnamed;

/** The head of a paged screen (DispatchLambda2 kind 3): its header, whose id keys the "hero-" item above the list. */
public final class HeroData {
    public final Header header;

    public HeroData(Header header) {
        this.header = header;
    }

    /** The header entry the hero item shows. */
    public static final class Header {
        public final Object id;

        public Header(Object id) {
            this.id = id;
        }
    }
}
