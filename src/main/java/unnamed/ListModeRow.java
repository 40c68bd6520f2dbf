package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of AppUtils2.composeGalleryWithModal's scaffold: the shown topic graph's name (the slice holds no richer
 * bar, so it is the mode's key as text).
 */
public final class ListModeRow implements Function2 {
    public final ListMode selectionState;

    public ListModeRow(ListMode selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            lu6.b(selectionState.key, LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F), 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
