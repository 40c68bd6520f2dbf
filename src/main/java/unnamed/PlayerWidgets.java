package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** BackHandler and BoxWithConstraints under the names the player controls call them. */
public final class PlayerWidgets {
    private PlayerWidgets() {
    }

    /** BackHandler(enabled, onBack): while enabled, back runs onBack. */
    public static void BackHandler(boolean enabled, Function0 onBack, ComposeContent composer, int changed, int defaults) {
        UiHelpers.BackHandler(enabled, back -> {
            onBack.invoke();
            return Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): see Lists.boxWithConstraints. */
    public static void ApplyTextStyle(Modifier modifier, Object contentAlignment, Object content, ComposeContent composer,
            int changed, int defaults) {
        Lists.boxWithConstraints(modifier, content, composer, changed);
    }
}
