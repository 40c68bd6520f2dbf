package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Operations pushed by type, whose object arguments are written afterwards. A side-effect
 * operation hands its effect (argument 0) to the composer, which runs it after the apply.
 */
public final class OperationStack {
    private final ComposeContent composer;
    private final ArrayList<String> types = new ArrayList<>();

    public OperationStack(ComposeContent composer) {
        this.composer = composer;
    }

    public void push(String type) {
        types.add(type);
    }

    public void setObject(int index, Object value) {
        if (types.isEmpty()) {
            throw new IllegalStateException("No operation to write an argument into");
        }
        String type = types.get(types.size() - 1);
        if (OperationTypes.sideEffect.equals(type) && index == 0) {
            composer.sideEffect(asEffect(value));
        }
    }

    private static Function0 asEffect(Object value) {
        if (value instanceof Function0) {
            return (Function0) value;
        }
        Function1 effect = (Function1) value;
        return () -> {
            effect.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        };
    }
}
