package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen's main page (route "settings.main/{reader_settings_only}"): the settings list (SettingsContent)
 * in a scaffold, fed from the stored preferences, with the navigation controller of the settings NavHost, a
 * coroutine scope and the state of its two dialogs. Opened from the reader, it shows the reader settings only.
 */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static void settingsScreen(int changed, ComposeContent composer, boolean readerSettingsOnly) {
        composer.startRestartGroup(-1471032455);
        int dirty = changed | (composer.changed(readerSettingsOnly) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            NavigationHelper controller = (NavigationHelper) composer.consume(NavigationLocal.localNavigator);
            kotlinx.coroutines.CoroutineScope coroutineScope =
                    (kotlinx.coroutines.CoroutineScope) remember(() -> Effects.createScope(composer), composer);
            HasView scope = (HasView) remember(() -> (HasView) coroutineScope::getCoroutineContext, composer);
            ValueSetter fontSizeState = (ValueSetter) remember(() -> MutableState.mutableStateOf(false), composer);
            ValueSetter votdState = (ValueSetter) remember(() -> MutableState.mutableStateOf(false), composer);

            // The preferences the list shows (their keys as SettingsMigration names them).
            String localeTag = (String) Easing.rememberPreference(PreferencesKeys.stringKey("app.locale"), "", composer, 0);
            Locale locale = localeTag.isEmpty() ? LocaleUtils.currentLocale() : Locale.forLanguageTag(localeTag);
            String languageName = locale.getDisplayLanguage(locale);
            boolean votdEnabled = (Boolean) Easing.rememberPreference(
                    PreferencesKeys.booleanKey("reminders.dailyVerse.enabled"), false, composer, 0);
            float arabicScale = (Float) Easing.rememberPreference(
                    PreferencesKeys.floatKey("reader.text.arabic.scale"), 1.0F, composer, 0);
            float translationScale = (Float) Easing.rememberPreference(
                    PreferencesKeys.floatKey("reader.text.translation.scale"), 1.0F, composer, 0);
            Set translations = (Set) Easing.rememberPreference(SettingKeys.translationIds, composer);
            String scriptId = (String) Easing.rememberPreference(SettingKeys.scriptId, composer);
            ProgressInfo variant = ProgressInfo.Companion.fromId(
                    (String) Easing.rememberPreference(SettingKeys.scriptVariantId, composer));
            String tafsirId = (String) Easing.rememberPreference(
                    PreferencesKeys.stringKey("reader.content.tafsirId"), "", composer, 0);
            boolean tafsirChanged = composer.changed(tafsirId);
            Object tafsirHolder = composer.rememberedValue();
            if (tafsirChanged || tafsirHolder == ComposeContent.EMPTY) {
                tafsirHolder = MutableState.mutableStateOf(tafsirId);
                composer.updateRememberedValue(tafsirHolder);
            }
            ValueSetter tafsirState = (ValueSetter) tafsirHolder;

            SettingsContent body = new SettingsContent(readerSettingsOnly, languageName, controller, votdEnabled,
                    votdState, scope, context, context.getResources(), arabicScale, translationScale, fontSizeState,
                    translations, scriptId, variant, tafsirState);
            Scaffolds.scaffold(SizeModifiers.fillMaxSize, null, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (nc, ignored) -> {
                settingsScreen(IntUtil.updateChangedFlags(changed | 1), (ComposeContent) nc, readerSettingsOnly);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The value remembered at this place, made by factory the first time. */
    private static Object remember(Function0 factory, ComposeContent composer) {
        Object value = composer.rememberedValue();
        if (value == ComposeContent.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A sheet shown while show is true (DispatchLambda's default kind restarts it); dismissing it calls onDismiss. */
    public static void showConditionalContent(boolean show, Function0 onDismiss, ComposeContent composer, int changed) {
        Dialogs.bottomSheet(show, onDismiss, null, null, null, null, null, null, false, false, null, composer, changed, 0);
    }

    /**
     * TextFieldDelegate.notifyFocusedRect: while the field has focus, tells the open input session where the focused
     * character (the selection's far end) is on screen, in root coordinates; an empty text uses a one-pixel-wide rect as
     * tall as the text's first line.
     */
    public static void updateTextField(Range value, TextDelegate textDelegate, LayoutResult layout, LayoutCoordinates coordinates,
            TextInputSession session, boolean hasFocus, IntMapper offsetMapping) {
        if (!hasFocus || !session.isOpen()) {
            return;
        }
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        int focus = offsetMapping.inverse(Math.max(start, end));
        int length = layout.layoutInput.text.text.length();
        Bounds box = layout.getCursorRect(Math.max(0, Math.min(focus, length)));
        float width = Math.max(box.right - box.left, 1.0F);
        float height = box.bottom - box.top;
        long rootTopLeft = coordinates.localToRoot(
                ((long) Float.floatToRawIntBits(box.left) << 32) | (Float.floatToRawIntBits(box.top) & 0xffffffffL));
        float x = Float.intBitsToFloat((int) (rootTopLeft >> 32));
        float y = Float.intBitsToFloat((int) rootTopLeft);
        session.platformInput.notifyFocusedRect(new Bounds(x, y, x + width, y + height));
    }

    // the members first-commit lines call under this name, handing on to unnamed.IntUtil
    public static int adjustFlags(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }

    public static int changedFlags(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }

    public static unnamed.ValueSetter collectAsState(kotlinx.coroutines.flow.StateFlow a0, unnamed.ComposeContent a1) {
        return unnamed.IntUtil.collectAsState(a0, a1);
    }

    public static unnamed.InsetsHolder getColorSet(unnamed.ComposeContent a0) {
        return unnamed.IntUtil.insetsHolder(a0);
    }

    public static int groupKey(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }

    // the members first-commit lines call under this name, handing on to unnamed.IntUtil
    public static int updateChangedFlags(int a0) {
        return unnamed.IntUtil.updateChangedFlags(a0);
    }
}
