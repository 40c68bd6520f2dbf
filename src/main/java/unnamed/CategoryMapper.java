package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps an entry of an app-search category to its result: the entry as it is, under its category. */
public final class CategoryMapper implements Function1<Object, Object> {
    public final ResultCategory category;
    public final int kind;

    public CategoryMapper(ResultCategory category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
