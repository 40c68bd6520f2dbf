package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/** Fakes bold or italic on a loaded font when the request asks for them and the synthesis flags allow it (synthesizeTypeface). */
public final class TypefaceResolver {
    /**
     * The icon ComposeScreenContent kind 5 shows next to a settings entry (ResultUtils.showIcon). Which vector it is
     * is not in the slice: null, an empty icon, until the app sets it.
     */
    public static Object icon;

    private TypefaceResolver() {
    }

    /** synthesis: FontSynthesis value (bit 1 weight, bit 2 style); style: 0 normal, 1 italic. */
    public static Object applyStyle(int synthesis, Object typeface, FontItem font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean synthesizeWeight = (synthesis & 1) != 0 && !font.weight.equals(weight)
                && weight.weight >= 600 && font.weight.weight < 600;
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != font.style;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && style == 1;
            int androidStyle = synthesizeWeight && italic ? Typeface.BOLD_ITALIC : synthesizeWeight ? Typeface.BOLD
                    : italic ? Typeface.ITALIC : Typeface.NORMAL;
            return Typeface.create((Typeface) typeface, androidStyle);
        }
        int finalWeight = synthesizeWeight ? weight.weight : font.weight.weight;
        boolean finalItalic = synthesizeStyle ? style == 1 : font.style == 1;
        return Typeface.create((Typeface) typeface, finalWeight, finalItalic);
    }

    /** Puts the text on the system clipboard as plain text (used by the log copy actions). */
    public static void copyToClipboard(android.content.Context context, String text) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        }
    }

    /** The trailing icon of the import item selector's field: a chevron pointing down. */
    public static final ComposableBlock defaultSlot = new ComposableBlock(-1403, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                IconViews.icon(com.tordanex.android.R.drawable.dr_icon_chevron_down, null, null, 0L,
                        (ComposeContent) composer, 0, 12);
                return kotlin.Unit.INSTANCE;
            });

    /** A padded block (ComposeLambdaWrapper kind 28): its content composed under the modifier; the two ints are not used by the stand-in. */
    public static void resolve(Modifier modifier, int first, int second, Object content, ComposeContent composer, int changed,
            int defaults) {
        Buttons.content(content, composer);
    }

    /** The app language route's screen (SettingsRoutes.LANGUAGE, PreviewLambda kind 7), whose body the slice does not hold: it composes no views of its own. */
    public static void destinationContent(int changed, ComposeContent composer) {
    }

    /**
     * Modifier.graphicsLayer(block), as the player sheet's fade layers call it. Renderer stand-in (not the real
     * renderer): the plain views draw no graphics layers, so the modifier is handed on.
     */
    public static Modifier rotate(Modifier modifier, Invokable block) {
        return modifier;
    }
}
