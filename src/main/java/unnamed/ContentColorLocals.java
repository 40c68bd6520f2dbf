package unnamed;

/** The content-colour composition local (a ColorValue) under the name the tab transition provides it by. */
public final class ContentColorLocals {
    public static final NodeFactory a = ContentColors.localContentColor;

    private ContentColorLocals() {
    }
}
