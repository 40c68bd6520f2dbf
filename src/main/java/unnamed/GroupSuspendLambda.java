package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The async body for one group of a batch (o34 kind 5): hands the group's items and key to the processor. */
public final class GroupSuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final BatchProcessor processor;
    public final int key;

    public GroupSuspendLambda(List items, BatchProcessor processor, int key, Continuation completion) {
        this.items = items;
        this.processor = processor;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return processor.process(key, items, (Continuation) continuation);
    }
}
