/*
 * Maps each part of an outlined text field, in each of its states, to a colour role, as constants.
 * The field is split into focused, unfocused, disabled and error states. Every disabled entry uses
 * ON_SURFACE. Focus is shown by PRIMARY on the cursor, border and label.
 */
package unnamed;

/** The colour roles of an outlined text field's parts (Material's outlined text field tokens). */
public final class FieldColorTokens {
    /**
     * The input text uses ON_SURFACE in all four states, so an error does not recolour the typed
     * text.
     */
    public static final ColorRole FOCUSED_TEXT = ColorRole.ON_SURFACE;
    public static final ColorRole UNFOCUSED_TEXT = ColorRole.ON_SURFACE;
    public static final ColorRole DISABLED_TEXT = ColorRole.ON_SURFACE;
    public static final ColorRole ERROR_TEXT = ColorRole.ON_SURFACE;
    /**
     * The cursor switches from PRIMARY to ERROR when the field is in error.
     */
    public static final ColorRole CURSOR = ColorRole.PRIMARY;
    public static final ColorRole ERROR_CURSOR = ColorRole.ERROR;
    /**
     * Only the border tells focused (PRIMARY) from unfocused (OUTLINE).
     */
    public static final ColorRole FOCUSED_BORDER = ColorRole.PRIMARY;
    public static final ColorRole UNFOCUSED_BORDER = ColorRole.OUTLINE;
    public static final ColorRole DISABLED_BORDER = ColorRole.ON_SURFACE;
    public static final ColorRole ERROR_BORDER = ColorRole.ERROR;
    public static final ColorRole FOCUSED_LEADING_ICON = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole UNFOCUSED_LEADING_ICON = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole DISABLED_LEADING_ICON = ColorRole.ON_SURFACE;
    /**
     * In error the leading icon keeps ON_SURFACE_VARIANT, while the trailing icon below turns
     * ERROR.
     */
    public static final ColorRole ERROR_LEADING_ICON = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole FOCUSED_TRAILING_ICON = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole UNFOCUSED_TRAILING_ICON = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole DISABLED_TRAILING_ICON = ColorRole.ON_SURFACE;
    public static final ColorRole ERROR_TRAILING_ICON = ColorRole.ERROR;
    public static final ColorRole FOCUSED_LABEL = ColorRole.PRIMARY;
    public static final ColorRole UNFOCUSED_LABEL = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole DISABLED_LABEL = ColorRole.ON_SURFACE;
    public static final ColorRole ERROR_LABEL = ColorRole.ERROR;
    /**
     * The placeholder has a single role, with no per-state variant.
     */
    public static final ColorRole PLACEHOLDER = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole FOCUSED_SUPPORTING_TEXT = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole UNFOCUSED_SUPPORTING_TEXT = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole DISABLED_SUPPORTING_TEXT = ColorRole.ON_SURFACE;
    public static final ColorRole ERROR_SUPPORTING_TEXT = ColorRole.ERROR;
    /**
     * Prefix and suffix share ON_SURFACE_VARIANT and have no per-state roles.
     */
    public static final ColorRole PREFIX = ColorRole.ON_SURFACE_VARIANT;
    public static final ColorRole SUFFIX = ColorRole.ON_SURFACE_VARIANT;

    /**
     * The constructor is private, so the class is never instantiated and only its constants are
     * used.
     */
    private FieldColorTokens() {
    }
}
