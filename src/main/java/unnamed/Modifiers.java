package unnamed;

/**
 * The empty modifier under one more name, and the colour scheme the composition provides (MaterialTheme.colorScheme).
 */
public final class Modifiers {
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** onGloballyPositioned(callback) under the name these screens use: the callback gets the layout coordinates. */
    public static Modifier withAction(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return ComposeRuntime.withCallback(modifier, callback);
    }

    /** The colour scheme provided at this place of the composition. */
    public static ContentColors colors(ComposeContent composer) {
        return (ContentColors) composer.consume(LocalContentColor.CURRENT);
    }

    /** The theme's shapes provided at this place of the composition (MaterialTheme.shapes). */
    public static ShapeScheme shapes(ComposeContent composer) {
        return (ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES);
    }

    /**
     * A list row that runs onClick (renderer stand-in, see Buttons): the leading content when given, the title and,
     * below it, the subtitle (a string resource or a text) when given, then the trailing content when given.
     */
    public static void listItem(Modifier modifier, int titleRes, Integer subtitleRes, String subtitle, Object leading,
            Object trailing, kotlin.jvm.functions.Function0 onClick, ComposeContent composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function2 content = (c, flags) -> {
            ComposeContent row = (ComposeContent) c;
            row.startReplaceGroup(leading != null ? 1 : 0);
            if (leading != null) {
                Buttons.content(leading, row);
            }
            row.end(false);
            row.startReusableNode();
            if (row.inserting) {
                row.createNode(() -> {
                    android.widget.LinearLayout column = new android.widget.LinearLayout(row.context);
                    column.setOrientation(android.widget.LinearLayout.VERTICAL);
                    return column;
                });
            } else {
                row.useNode();
            }
            lu6.b(Updaters.stringResource(titleRes, row), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, row, 0, 0, 0);
            String text = subtitleRes != null ? Updaters.stringResource(subtitleRes, row) : subtitle;
            row.startReplaceGroup(text != null ? 1 : 0);
            if (text != null) {
                lu6.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, row, 0, 0, 0);
            }
            row.end(false);
            row.end(true);
            row.startReplaceGroup(trailing != null ? 1 : 0);
            if (trailing != null) {
                Buttons.content(trailing, row);
            }
            row.end(false);
            return kotlin.Unit.INSTANCE;
        };
        Buttons.emit(onClick, (defaults & 1) != 0 ? null : modifier, true, content, composer);
    }

    /** The field value as the IME's ExtractedText (TextFieldValue.toExtractedText): the whole text and its selection. */
    public static android.view.inputmethod.ExtractedText toExtractedText(Range value) {
        android.view.inputmethod.ExtractedText result = new android.view.inputmethod.ExtractedText();
        String text = value.text.text;
        result.text = text;
        result.startOffset = 0;
        result.partialEndOffset = text.length();
        result.partialStartOffset = -1;
        result.selectionStart = TextRanges.min(value.selection);
        result.selectionEnd = TextRanges.max(value.selection);
        result.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return result;
    }

    /**
     * OutlinedTextField (value, onValueChange, modifier, enabled, readOnly, text style, label, placeholder, leading and
     * trailing icon, prefix, suffix, singleLine, maxLines, minLines, shape, colours). Renderer stand-in: the label
     * content, then f32.g's EditText, read-only while readOnly or not enabled; style, shape and colours are not drawn.
     */
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, ComposeContent composer, int changed, int changed1, int defaults) {
        if (label != null) {
            Buttons.content(label, composer);
        }
        f32.g(value, onValueChange, modifier, placeholder instanceof String ? (String) placeholder : null,
                readOnly || !enabled, singleLine, leadingIcon, 4.0F, trailingIcon, 0, composer, 0, 0);
    }

    /** A screen (ActionDispatcher3 restarts it with its changed flags) whose body the slice does not hold: it composes no views of its own. */
    public static void render(int changed, ComposeContent composer) {
    }

    /** The empty modifier the player sheet's box starts from. */
    public static final Modifier base = EmptyModifier.INSTANCE;

    public static Modifier size(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** BoxScope.align(alignment): the renderer stand-in's boxes do not place their children, so the modifier is handed on. */
    public static Modifier alignBox(Modifier modifier, Object alignment, boolean unused) {
        return modifier;
    }

    public static Modifier fillMax(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
