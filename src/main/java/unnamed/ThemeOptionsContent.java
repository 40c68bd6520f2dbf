package unnamed;

import android.app.Application;
import android.content.Context;
import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Body of the theme route (SettingsRoutes.THEME), in its plainest working form: one row per ThemeOption with the
 * stored one marked; a click stores and applies that theme (ThemeManager.setTheme) in the screen's scope.
 */
public final class ThemeOptionsContent implements Function3 {
    public final CoroutineScope scope;
    public final Context context;
    public final String current;

    public ThemeOptionsContent(CoroutineScope scope, Context context, String current) {
        this.scope = scope;
        this.context = context;
        this.current = current;
    }

    /** The label the settings list shows for a theme (SettingsContent's theme row). */
    public static int labelOf(ThemeOption option) {
        switch (option) {
            case LIGHT:
                return R.string.strLabelThemeLight;
            case DARK:
                return R.string.strLabelThemeDark;
            default:
                return R.string.strLabelSystemDefault;
        }
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        ComposeContent composer = (ComposeContent) composerArg;
        for (ThemeOption option : ThemeOption.values()) {
            // Ids other than light and dark show as the system default, as the settings row labels them.
            boolean selected = option.id.equals(current)
                    || (option == ThemeOption.DEFAULT && !ThemeOption.LIGHT.id.equals(current) && !ThemeOption.DARK.id.equals(current));
            String label = StringResources.stringResource(labelOf(option), composer);
            Function0 onClick = () -> {
                Application application = (Application) context.getApplicationContext();
                Function2 store = (ignored, continuation) ->
                        ThemeManager.INSTANCE.checkTheme(application, option.id, (kotlin.coroutines.Continuation) continuation);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, store);
                return Unit.INSTANCE;
            };
            ContentUtils.renderTextRow(selected ? "\u2713 " + label : label, 0, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
