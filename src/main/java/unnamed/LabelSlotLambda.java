/*
 * Composes a tab column's label as a settings section title when the composer asks for execution,
 * and otherwise skips to the end of the group. Neither the scope argument nor kind is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A tab's column content (kind 3): lays out its label with SettingsComponents.SectionTitle; the label may be null. */
public final class LabelSlotLambda implements Function3 {
    public final ComposableBlock label;
    public final byte kind;

    public LabelSlotLambda(ComposableBlock label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object second, Object third) {
        ComposeContent composer = (ComposeContent) second;
        int changed = ((Integer) third).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The label is passed on as given, null included.
            SettingsComponents.SectionTitle(label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
