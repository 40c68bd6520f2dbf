package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The bookmark sheet's tabs (kind 3, the tab row's content): one tab per z30 entry, whose click makes it the mode. */
public final class z5 implements Function2<Object, Object, Object> {
    public final ValueSetter mode;
    public final byte kind;

    public z5(Object mode, byte kind) {
        this.mode = (ValueSetter) mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        for (z30 tab : z30.values()) {
            PlainRows.textRow(c.context.getString(tab.label), true, (Function0) () -> {
                mode.setValue(tab);
                return Unit.INSTANCE;
            }, c);
        }
        return Unit.INSTANCE;
    }
}
