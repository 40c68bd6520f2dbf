package unnamed;

/**
 * The state a basic text field keeps between compositions (LegacyTextFieldState): its text delegate and last layout,
 * the IME session, focus, handle and highlight states, and the callbacks that pass edits and IME actions on.
 */
public final class Host {
    public TextDelegate textDelegate;
    public final RestartScope recomposeScope;
    public final KeyboardController keyboardController;
    public final EditProcessor editProcessor = new EditProcessor();
    public TextInputSession session;
    public final MutableState hasFocus = MutableState.mutableStateOf(false);
    public LayoutCoordinates layoutCoordinates;
    public LayoutCoordinates decorationBoxCoordinates;
    public TextLayoutResult layoutResult;
    public boolean textDelegateChanged;
    public ImageBitmap untransformedText;
    public final ValueSetterHolder keyboardActionRunner;
    public long selectionBackgroundColor;
    public final MutableState inputSessionActive = MutableState.mutableStateOf(false);
    public final MutableState isInTouchMode = MutableState.mutableStateOf(true);
    public final MutableState showSelectionHandleStart = MutableState.mutableStateOf(false);
    public final MutableState showSelectionHandleEnd = MutableState.mutableStateOf(false);
    public final MutableState showCursorHandle = MutableState.mutableStateOf(false);
    public final MutableState showFloatingToolbar = MutableState.mutableStateOf(false);
    /** Whether the field is highlighted or selected as a whole; either draws the brush over it (TaggedFunction kind 17). */
    public final MutableState highlighted = MutableState.mutableStateOf(false);
    public final MutableState selected = MutableState.mutableStateOf(false);
    public final MutableState selectionHighlight = MutableState.mutableStateOf(new TextRange(TextRange.ZERO));
    /** The min height (a boxed dp, vh1) of a single-line field, from its first line's layout; 0 until measured. */
    public final MutableState g = MutableState.mutableStateOf(new vh1(0.0F));
    public final MutableState deletionHighlight = MutableState.mutableStateOf(new TextRange(TextRange.ZERO));
    /** The caller's own onValueChange; onValueChange wraps it. */
    public kotlin.jvm.functions.Function1 userOnValueChange = value -> kotlin.Unit.INSTANCE;
    public final HostCallback onValueChange = new HostCallback(this, (byte) 1);
    public final HostCallback onImeAction = new HostCallback(this, (byte) 2);

    public Host(TextDelegate textDelegate, RestartScope recomposeScope, KeyboardController keyboardController) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
        this.keyboardActionRunner = new ValueSetterHolder(keyboardController);
    }

    /** Whether an input session is open for this field. */
    public boolean isActive() {
        return (Boolean) inputSessionActive.getValue();
    }

    public boolean isFocused() {
        return (Boolean) hasFocus.getValue();
    }

    /** The last text layout, or null before the first one. */
    public TextLayoutResult getLayout() {
        return layoutResult;
    }

    /** Where the inner text field sits, or null before it is placed. */
    public LayoutCoordinates getCoordinates() {
        return layoutCoordinates;
    }

    /** The inner text field's coordinates, or null before it is placed (the selection handles read them). */
    public LayoutCoordinates layoutCoordinates() {
        return layoutCoordinates;
    }

    /** The field's last layout, or null before it is laid out. */
    public TextLayoutResult layoutResult() {
        return layoutResult;
    }

    /** The field's last layout (TextFieldState.layoutResult), or null before it is laid out. */
    public TextLayoutResult currentLayout() {
        return layoutResult;
    }
}
