/*
 * Holds one shared key instance per semantics property, so writers and readers meet on the same
 * object. SemanticsPropertyKey does not override equals, so a map looks these keys up by identity.
 * A second key built with the same name would never match.
 */
package unnamed;

/** The semantics property keys that nodes set and the accessibility helpers read. */
public final class SemanticsProperties {
    /**
     * setLabel stores a one-element list under this key, not a bare string.
     */
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey TraversalIndex = new SemanticsPropertyKey("TraversalIndex");
    /**
     * SemanticsKeys.TEXT_KEY is this same instance, so a value set under either name is seen under
     * both.
     */
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey Icon = new SemanticsPropertyKey("Icon");
    public static final SemanticsPropertyKey Icons = new SemanticsPropertyKey("Icons");
    /**
     * setRole stores a ToggleState wrapping the role number here.
     */
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey Heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey Hidden = new SemanticsPropertyKey("Hidden");
    /**
     * setRangeInfo stores the ProgressBarRangeInfo under this key. The SetProgress action sits
     * under a separate key in SemanticsActions.
     */
    public static final SemanticsPropertyKey ProgressBarRange = new SemanticsPropertyKey("ProgressBarRange");
    public static final SemanticsPropertyKey ProgressTextRangeInfo = new SemanticsPropertyKey("ProgressTextRangeInfo");
    public static final SemanticsPropertyKey IndexForKey = new SemanticsPropertyKey("IndexForKey");
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey HorizontalScrollAxisRange = new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey PaneTitle = new SemanticsPropertyKey("PaneTitle");
    public static final SemanticsPropertyKey LiveRegion = new SemanticsPropertyKey("LiveRegion");
    public static final SemanticsPropertyKey IsTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey Shape = new SemanticsPropertyKey("Shape");
    /** The Unit mark on a text link's node (TypeConverter kind 1). */
    public static final SemanticsPropertyKey LinkTestMarker = new SemanticsPropertyKey("LinkTestMarker");

    /** A Unit-valued mark set by SwitchMapper kinds 4 and 5 (SemanticsFunctions.markSemantics). */
    public static final SemanticsPropertyKey FLAG_PROPERTY = new SemanticsPropertyKey("FlagProperty");

    private SemanticsProperties() {
    }
}
