/*
 * Composes the clear chip's content: a button marked with a multiplication sign whose click calls
 * controller.clear(). When shouldExecute says no, the group is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of the search screen's clear chip (ContentLambda kind 10): a clickable mark that clears the query.
 */
public final class ClearChipContent implements Function3 {
    public final SearchController controller;

    public ClearChipContent(SearchController controller) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        // shouldExecute gets bit 0 of changedArg and whether bits 0 and 4 differ from 16. For
        // example, 16 gives false and 17 gives true.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 17) != 16)) {
            Function0 clear = () -> {
                controller.clear();
                return Unit.INSTANCE;
            };
            Buttons.emit(clear, EmptyModifier.INSTANCE, true, (kotlin.jvm.functions.Function2) (c, f) -> {
                ReaderUi.text("\u00d7", (ComposeContent) c);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
