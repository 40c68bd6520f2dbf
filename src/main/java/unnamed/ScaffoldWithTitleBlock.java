/*
 * Which body invoke runs is chosen by kind alone: 14 draws the option as padded text, and any
 * other kind restarts the gallery composable. The first constructor serves kind 14, setting option
 * and leaving the callback null and changed zero. The second serves the restart path, carrying the
 * mode, callback and changed flags to pass back in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of AppUtils2: kind 14 is the content of a ModeOptionItem's surface (the option as text, the slice
 * holds no richer content), kind 15 the restart block of composeGalleryWithModal with the same mode and action callback.
 */
public final class ScaffoldWithTitleBlock implements Function2 {
    public final ListMode selectionState;
    public final Function2 onActionTriggered;
    public final int changed;
    public final Object option;
    public final byte kind;

    public ScaffoldWithTitleBlock(Object option, ListMode mode, byte kind) {
        this.option = option;
        this.selectionState = mode;
        this.onActionTriggered = null;
        this.changed = 0;
        this.kind = kind;
    }

    public ScaffoldWithTitleBlock(ListMode selectionState, Function2 onActionTriggered, int changed, byte kind) {
        this.option = null;
        this.selectionState = selectionState;
        this.onActionTriggered = onActionTriggered;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        if (kind == 14) {
            // With flags 3 both arguments mark work to do; with flags 2 the first is 0 and the
            // second false, which lets the composer skip to the group end.
            int flags = ((Number) flagsArg).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // Pads the text 16 horizontally and 12 vertically; a null option shows as "null".
                lu6.b(String.valueOf(option), LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F), 0L, 0L,
                        null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Bit 0 is set on the saved flags before updating them, so a stored 4 becomes 5.
        AppUtils2.composeGalleryWithModal(selectionState, onActionTriggered, composer,
                IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
