package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.tordanex.android.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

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

    /** The app language as SettingsMigration names it ("app.locale", a language tag; empty follows the device). */
    public static final SettingKey<String> appLocale = new SettingKey<>(PreferencesKeys.stringKey("app.locale"), "");

    /**
     * The app language route's screen (SettingsRoutes.LANGUAGE, PreviewLambda kind 7), in its plainest working form: the
     * languages the app's resources hold (R.array.appLanguages), each named in itself, the current one marked; a click
     * stores it under app.locale and applies it to the app's locales and the screen's resources.
     */
    public static void destinationContent(int changed, ComposeContent composer) {
        composer.startRestartGroup(1531717902);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object held = composer.rememberedValue();
            if (held == ComposeContent.EMPTY) {
                held = Effects.createScope(composer);
                composer.updateRememberedValue(held);
            }
            CoroutineScope scope = (CoroutineScope) held;
            String tag = (String) Easing.rememberPreference(appLocale, composer);
            Locale current = tag.isEmpty() ? LocaleUtils.currentLocale() : Locale.forLanguageTag(tag);
            String title = StringResources.stringResource(R.string.strTitleAppLanguage, composer);
            Function2 topBar = (c, f) -> {
                ScreenScaffolds.titledScreen(title, null, 0L, 0L, null, null, null, 0.0F, false, null, (ComposeContent) c, 0, 510);
                return Unit.INSTANCE;
            };
            Function3 languages = (padding, c, f) -> {
                for (String language : context.getResources().getStringArray(R.array.appLanguages)) {
                    Locale locale = Locale.forLanguageTag(language);
                    String name = locale.getDisplayLanguage(locale);
                    Function0 onClick = () -> {
                        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language));
                        ContextConfigUtils.applyConfiguration(context, ContextConfigUtils.createConfiguration(context, locale, null));
                        Function2 store = (ignored, continuation) -> Easing.set(appLocale, language, (Continuation) continuation);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, store);
                        return Unit.INSTANCE;
                    };
                    boolean selected = locale.getLanguage().equals(current.getLanguage());
                    ContentUtils.renderTextRow(selected ? "\u2713 " + name : name, 0, onClick, (ComposeContent) c, 0);
                }
                return Unit.INSTANCE;
            };
            Scaffolds.scaffold(SizeModifiers.fillMaxSize, topBar, null, null, null, 0, 0L, 0L, null, languages, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (nc, ignored) -> {
                destinationContent(IntUtil.updateChangedFlags(changed | 1), (ComposeContent) nc);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Modifier.graphicsLayer(block), as the player sheet's fade layers call it. Renderer stand-in (not the real
     * renderer): the plain views draw no graphics layers, so the modifier is handed on.
     */
    public static Modifier rotate(Modifier modifier, Invokable block) {
        return modifier;
    }
}
