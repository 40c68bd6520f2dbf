/*
 * Stores every argument of one InputFields.render call, and invoke repeats that call inside the
 * ComposerContext it is given. All fields are final and set once by the constructor. Only the two
 * flag words are recomputed on each invoke, through ChangeFlags.update, before render runs.
 */
package unnamed;

public final class WorkSpecRunner implements BiCallback {
    public final InputState state;
    public final Action onChange;
    public final LayoutModifier modifier;
    public final TextStyleSpec style;
    public final ContentSlot content;
    public final Action onAction;
    public final KeyboardSpec keyboard;
    public final ActionSpec actions;
    public final boolean enabled;
    public final int maxLines;
    public final byte flags;
    public final VisualTransform transform;
    public final InteractionHub interactions;
    public final boolean readOnly;
    public final boolean focused;
    public final CursorPaint cursor;
    public final int changed;
    public final int defaultFlags;

    public WorkSpecRunner(InputState state, Action onChange, LayoutModifier modifier, TextStyleSpec style, ContentSlot content, Action onAction, KeyboardSpec keyboard, ActionSpec actions, boolean enabled, int maxLines, int flags, VisualTransform transform, InteractionHub interactions, boolean readOnly, boolean focused, CursorPaint cursor, int changed, int defaultFlags) {
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.onAction = onAction;
        this.keyboard = keyboard;
        this.actions = actions;
        this.enabled = enabled;
        this.maxLines = maxLines;
        // The int is narrowed to its low 8 bits, so for example 0x1FF is stored as (byte) 0xFF,
        // which is -1.
        this.flags = (byte) flags;
        this.transform = transform;
        this.interactions = interactions;
        this.readOnly = readOnly;
        this.focused = focused;
        this.cursor = cursor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a ComposerContext and obj2 an Integer, or a ClassCastException is thrown.
        // obj2 is unboxed, so a null obj2 throws NullPointerException, but its value is never
        // used.
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before the update turns, for example, a changed value of 6 into 7; the
        // other bits pass to ChangeFlags.update as they were.
        int updatedChanged = ChangeFlags.update(this.changed | 1);
        int updatedDefaults = ChangeFlags.update(this.defaultFlags);
        InputFields.render(this.state, this.onChange, this.modifier, this.style, this.content, this.onAction, this.keyboard, this.actions, this.enabled, this.maxLines, this.flags, this.transform, this.interactions, this.readOnly, this.focused, this.cursor, composer, updatedChanged, updatedDefaults);
        // The call is made for its effect, so it returns the shared UnitResult instance.
        return UnitResult.INSTANCE;
    }
}
