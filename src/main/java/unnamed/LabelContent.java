package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable lambdas of AppUtils2.ShowLabel: kind 16 is the label's text inside its bordered surface, kind 17 the
 * restart block that composes ShowLabel again with the same label.
 */
public final class LabelContent implements Function2 {
    public final String label;
    public final int changed;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this(label, 0, kind);
    }

    public LabelContent(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (kind == 16) {
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                lu6.b(label, LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 8.0F, 4.0F), 0L, 0L, null, null, null,
                        0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            AppUtils2.ShowLabel(label, composer, IntUtil.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
