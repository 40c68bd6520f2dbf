package unnamed;

/** The pager defaults instance under the short name the merged code reads (a). */
public final class ue4 {
    public static final te4 a = new te4();

    private ue4() {
    }
}
