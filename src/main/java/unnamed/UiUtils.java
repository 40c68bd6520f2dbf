package unnamed;

import kotlin.jvm.functions.Function0;

/** The icon button of a list row (h22.d) under the name UiUtils.itemButton. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void itemButton(Object painter, String contentDescription, Object tint, Object modifier, Object colors,
            boolean enabled, boolean selected, Function0 onClick, ComposeContent composer, int changed, int defaults) {
        h22.d(painter, contentDescription, tint, modifier, colors, enabled, selected, onClick, composer, changed, defaults);
    }
}
