package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A providable composition local under the short name the merged composable lambdas declare; NodeFactory is one. Kind 0
 * provides its values with structural equality, any other kind without a policy (as NodeFactory does).
 */
public class xl1 extends CompositionLocalKey {
    public final byte kind;

    public xl1(Function0 init) {
        this(init, (byte) 0);
    }

    public xl1(Function0 init, byte kind) {
        super(init);
        this.kind = kind;
    }

    @Override
    public ProvidedValue createNode(Object value) {
        return kind == 0
                ? new ProvidedValue(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, true)
                : new ProvidedValue(this, value, value == null, null, null, false);
    }
}
