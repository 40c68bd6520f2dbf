package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Helpers under the name the merged lambdas call: the modifier update that opens a list's loop group (s), the
 * three group ends that close it (x), and the string end of a toString (m).
 */
public final class kq1 {
    private kq1() {
    }

    /** Sets the node's modifier, opens the replace group for the loop and returns the items' iterator. */
    public static Iterator s(ComposeContent composer, Modifier modifier, NodeSetter setModifier, int groupKey, List items) {
        j22.b0(setModifier, composer, modifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    /** Ends three groups in order, each a node group when its flag is true. */
    public static void x(ComposeContent composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Appends the value and the closing character and returns the built string. */
    public static String m(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
