package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** Rules of the library copies brought in from pending/ that the app's jobs rest on. */
public class LibraryCopiesTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void storeStatesPassEachChangedValueOnce() throws Exception {
        // A data store's flow hands settings readers a value only when it differs from the one before.
        DistinctFlow states = new DistinctFlow(FlowKt.flowOf(new Object[] {
                new DataState("a", 0, 1), new DataState("a", 0, 2), new DataState("b", 0, 3), new DataState("a", 0, 4)}), 2);
        Object values = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, cont) -> FlowKt.toList(states, new java.util.ArrayList<>(), (kotlin.coroutines.Continuation) cont));
        assertEquals(Arrays.asList("a", "b", "a"), values);
    }
}
