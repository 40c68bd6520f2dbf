package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A search field's trailing content (kind 4, ComposeLambdaWrapper kind 19): the state's current value as text. */
public final class StateSourceLambda implements Function3 {
    public final ValueSetter source;
    public final byte kind;

    public StateSourceLambda(ValueSetter source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = source.getValue();
        if (value != null) {
            PlainRows.textRow(value, true, null, (ComposeContent) composer);
        }
        return Unit.INSTANCE;
    }
}
