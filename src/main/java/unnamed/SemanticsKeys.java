package unnamed;

/**
 * Semantics property keys under the names the decompiled lambdas and the accessibility helper use:
 * the Unit-valued marks set by modifiers (markerKey, flagKey, UNIT_FLAG), the text a node shows
 * (TEXT_KEY, the same key as SemanticsProperties.Text) and the mark that blocks text-change reports
 * (BLOCKING_KEY).
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey markerKey = new SemanticsPropertyKey("markerKey");
    public static final SemanticsPropertyKey flagKey = new SemanticsPropertyKey("flagKey");
    public static final SemanticsPropertyKey UNIT_FLAG = new SemanticsPropertyKey("UNIT_FLAG");
    public static final SemanticsPropertyKey BLOCKING_KEY = new SemanticsPropertyKey("BLOCKING_KEY");
    public static final SemanticsPropertyKey TEXT_KEY = SemanticsProperties.Text;

    private SemanticsKeys() {
    }
}
