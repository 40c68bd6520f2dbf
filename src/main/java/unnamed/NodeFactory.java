/*
 * Subclass of xl1 whose createNode wraps the key in a ProvidedValue. The third argument is true
 * exactly when the key is null. Type 0 passes structuralEqualityPolicy and true; any other type
 * passes null and false.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends xl1 {
    /** The layout node companion (ComposeUiNode.Companion) under the name inlined layouts read. */
    public static final Object COMPANION = LayoutNodes.COMPANION;


    public final byte type;

    public NodeFactory(Function0 init, byte b) {
        super(init);
        this.type = b;
    }


    @Override
    public final ProvidedValue createNode(Object key) {
        switch (this.type) {
            case 0:
                return new ProvidedValue(this, key, key == null, SnapshotStateKt.structuralEqualityPolicy(), null, true);
            default:
                return new ProvidedValue(this, key, key == null, null, null, false);
        }
    }
}
