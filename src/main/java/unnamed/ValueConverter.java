package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind: 19 binds the arguments of a query that has none (a raw query's default binder);
 * 21 restores a BundleStateRestorer from the map its saver saved. Kind 14 (SchemaTypeMapper.COMMAND_TABLE) has no
 * caller that shows its body.
 */
public final class ValueConverter implements Function1, QueryContext.Binder {
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                bind((Cursor2) value);
                return Unit.INSTANCE;
            case 21:
                return new BundleStateRestorer((Map) value);
            default:
                throw new IllegalArgumentException("Unknown converter kind " + kind);
        }
    }

    @Override
    public void bind(Cursor2 statement) {
        // The query has no arguments to bind.
    }
}
