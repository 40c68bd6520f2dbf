package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of a value in a comparator built with compareBy (PreferencesSerializer2.parseSortedSet, kind 26): the
 * value itself, so the parts sort in their natural order.
 */
public final class SortKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
