package unnamed;

/**
 * Renderer stand-in (not the real renderer): the icon and the filled, tonal and outlined buttons. Each button is a
 * plain clickable view that runs the onClick with its content composed into it (see Buttons); the icon form is a
 * plain ImageView (see IconViews).
 */
public final class IconButtons {
    private IconButtons() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void IconButton(Object painter, String contentDescription, Modifier modifier, long tint,
            ComposeContent composer, int changed, int defaults) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void IconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The tonal button: (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The primary (filled) button, same parameters. */
    public static void renderPrimary(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The secondary (outlined) button, same parameters. */
    public static void renderSecondary(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** The apply button's content of a selectable list (ListContentLambda): the "Apply" label. */
    public static final kotlin.jvm.functions.Function3 PRIMARY_CONTENT = (scope, composerArg, changedArg) -> {
        ComposeContent composer = (ComposeContent) composerArg;
        lu6.b(ComposeNodes.stringResource(com.tordanex.android.R.string.strLabelApply, composer), null, 0L, 0L, null, null,
                null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** The reset button's content of a selectable list (ListContentLambda): the "Reset" label. */
    public static final kotlin.jvm.functions.Function3 SECONDARY_CONTENT = (scope, composerArg, changedArg) -> {
        ComposeContent composer = (ComposeContent) composerArg;
        lu6.b(ComposeNodes.stringResource(com.tordanex.android.R.string.reset, composer), null, 0L, 0L, null, null,
                null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** A menu's icon button (ComposeLambdaWrapper kind 20): clicking it runs onClick. */
    public static void render(MenuState menu, kotlin.jvm.functions.Function0 onClick, Modifier modifier, ComposeContent composer,
            int changed) {
        lu6.b("\u22ee", ClickModifiers.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, null, onClick, 0),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A list item (ComposeLambdaWrapper kind 25): its key as text, marked when the key is among the selected keys. */
    public static void renderSelected(Object repository, ListItem item, java.util.Set selectedKeys, ComposeContent composer,
            int changed) {
        String key = item.getKey();
        boolean selected = selectedKeys != null && selectedKeys.contains(key);
        lu6.b((selected ? "\u2022 " : "") + key, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0);
    }
}
