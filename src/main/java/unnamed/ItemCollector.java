/*
 * Adapts stored layout inputs into a two-argument callback: invoke casts its first argument to
 * Composer and passes it to ItemsLayout.content, together with the stored list, content modifier
 * and action, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemCollector implements BinaryFunction {
    public final BinaryFunction action;
    public final byte kind;
    public final List manageModifiers;
    public final ContentModifier modifiers;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same call, and the second argument of invoke is never read.
        switch (kind) {
            case 0:
                ItemsLayout.content(manageModifiers, modifiers, action, (Composer) obj, CoroutineUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ItemsLayout.content(manageModifiers, modifiers, action, (Composer) obj, CoroutineUtilsKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ItemCollector(List list, ContentModifier contentModifier, BinaryFunction binaryFunction, int n, byte b) {
        this.kind = b;
        this.manageModifiers = list;
        this.modifiers = contentModifier;
        this.action = binaryFunction;
    }
}
