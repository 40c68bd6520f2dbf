/*
 * Composes a settings button's content, an icon from a drawable resource followed by the title
 * text, unless the composer lets the group be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a settings-row button (a row-scoped composable): the icon, a drawable resource, then the title. */
public final class KClass3 implements Function3 {
    public final int icon;
    public final String title;

    public KClass3(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) flags;
        // shouldExecute gets bit 0 of the changed flags and whether the bits under 0x11 differ
        // from 16; when it refuses, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            IconViews.icon(icon, null, null, 0L, composer, 0, 12);
            lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
