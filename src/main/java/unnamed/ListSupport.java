package unnamed;

/** The shared source of value-list builders. */
public final class ListSupport {
    public static final ListSupport INSTANCE = new ListSupport();

    private ListSupport() {
    }

    public final ValueListBuilder newBuilder() {
        return new ValueListBuilder();
    }
}
