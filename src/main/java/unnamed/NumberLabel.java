/*
 * A composable lambda that shows the card's number as text, or skips the body when the composer
 * allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a numbered selection card: the number as its label. */
public final class NumberLabel implements Function2 {
    public final int number;

    public NumberLabel(int number) {
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 of changed forces execution. Low bits equal to 2 mean the inputs are unchanged,
        // and skipToGroupEnd then reuses the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            lu6.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
