package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed icon contents of icon buttons: ICON_CONTENT is the "open" icon of the player's open-in-reader button. */
public final class IconSingletons {
    public static final ComposableBlock ICON_CONTENT = new ComposableBlock(-1141389128, false, (Function2) (composer, changed) -> {
        ComposeContent c = (ComposeContent) composer;
        IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_open, 0, c), null, EmptyModifier.INSTANCE, 0L, c, 0, 0);
        return Unit.INSTANCE;
    });

    private IconSingletons() {
    }
}
