package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Element functions the sequence helpers pass on, by kind: 16 an element's own iterator (a sequence or an iterable),
 * 17 the element itself, 18 whether the element is null.
 */
public final class SequenceLambda implements Function1 {
    public final byte kind;

    public SequenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 16: {
                Iterator it = element instanceof Sequence ? ((Sequence) element).iterator() : ((Iterable) element).iterator();
                return it;
            }
            case 17:
                return element;
            default:
                return element == null;
        }
    }
}
