/*
 * Composable body for a filter badge's label: it either emits the text with symmetric padding and
 * the label style from the current size settings, or skips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a search tab's filter badge (kind 0): the filter text, small, with a little padding. */
public final class FilterTextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public FilterTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets the lowest bit of changed and whether the low two bits differ from 2;
        // when it declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            lu6.b(text, LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 6.0F, 2.0F), 0L, 0L, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, ((SizeSettings) composer.consume(LocalSizeSettings.key)).labelStyle,
                    composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
