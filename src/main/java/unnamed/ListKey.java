package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of an item: the item itself (a topic keeps its place when the list changes). */
public final class ListKey implements Function1 {
    public final byte kind;

    public ListKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof TopicInfo ? (Object) ((TopicInfo) item).id : item;
    }
}
