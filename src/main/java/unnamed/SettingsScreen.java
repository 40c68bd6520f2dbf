package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's root: a NavHost over the settings graph (TypeConverterDispatcher kind 23: the main page and
 * the language, theme, translations, tafsir, script, word-by-word, recitation, advanced and log pages), whose
 * controller the pages read from NavigationLocal. When the latest intent (settingsState) names a page in
 * "nav_destination", the controller opens it (single top, restoring its state: CaseLambda kind 23).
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
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeContent.EMPTY) {
                remembered = new NavigationHelper(context);
                composer.updateRememberedValue(remembered);
            }
            NavigationHelper controller = (NavigationHelper) remembered;

            composer.startProvider(NavigationLocal.localNavigator.provides(controller));
            NavHosts.navHost(controller.navController, "settings.main/{reader_settings_only}", null, null, null, null, null, null,
                    null, null, new TypeConverterDispatcher((byte) 23), composer, 0, 0, 0);
            composer.endProvider();

            Intent intent = (Intent) settingsState.getValue();
            Effects.launchedEffect(new CaseLambda(true, intent, controller, null), composer, intent);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
