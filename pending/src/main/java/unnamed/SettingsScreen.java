package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's root: the settings list (SettingsContent) in a scaffold, fed from the stored preferences,
 * with the screen's navigation controller, its coroutine scope and the state of its two dialogs. When the latest
 * intent (settingsState) names a page in "nav_destination", the controller opens it.
 */
public final class SettingsScreen implements Function2 {
    public final ValueSetter settingsState;
    public final byte kind;

    public SettingsScreen(ValueSetter settingsState, byte kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = composer.context;
            NavigationHelper controller = (NavigationHelper) remember(() -> new NavigationHelper(context), composer);
            CoroutineScope coroutineScope = (CoroutineScope) remember(() -> Effects.createScope(composer), composer);
            HasView scope = (HasView) remember(() -> (HasView) coroutineScope::getCoroutineContext, composer);
            ValueSetter fontSizeState = (ValueSetter) remember(() -> MutableState.mutableStateOf(false), composer);
            ValueSetter votdState = (ValueSetter) remember(() -> MutableState.mutableStateOf(false), composer);

            Intent intent = (Intent) settingsState.getValue();
            String destination = intent != null ? intent.getStringExtra("nav_destination") : null;
            Effects.launchedEffect((launchScope, continuation) -> {
                if (destination != null) {
                    NavigationHelper.navigate(controller, destination, null, 2);
                }
                return Unit.INSTANCE;
            }, composer, destination);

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

            SettingsContent body = new SettingsContent(false, languageName, controller, votdEnabled, votdState, scope,
                    context, context.getResources(), arabicScale, translationScale, fontSizeState, translations,
                    scriptId, variant, tafsirState);
            Scaffolds.scaffold(SizeModifiers.fillMaxSize, null, null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The value remembered at this place, made by factory the first time. */
    private static Object remember(kotlin.jvm.functions.Function0 factory, ComposeContent composer) {
        Object value = composer.rememberedValue();
        if (value == ComposeContent.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
