package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 20: the export page's option toggle; stores the new set of selected option keys in the selection state. */
public final class SelectionUpdater implements Function1 {
    public final ValueSetter selection;
    public final byte kind;

    public SelectionUpdater(ValueSetter selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keys) {
        selection.setValue(keys);
        return Unit.INSTANCE;
    }
}
