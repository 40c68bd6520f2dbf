package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A value read from a saved list: kind 1 is a restored pager's page count, the list's third element (MappingFunction kind 11). */
public final class ListMapper implements Function0 {
    public final List list;
    public final byte kind;

    public ListMapper(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.get(2);
    }
}
