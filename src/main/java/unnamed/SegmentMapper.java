/*
 * Holds a fixed input URI and a helper that maps every item of an ArrayValue through a function
 * into a new list.
 */
package unnamed;

import java.net.URI;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import kotlin.jvm.functions.Function1;

public abstract class SegmentMapper {

    public static final URI inputUri;

    static {
        try {
            URI createUri;
            createUri = new URI("mem://input");

            inputUri = createUri;
        } catch (Throwable th) {
            // rethrow lets the checked URISyntaxException leave the static initializer without a
            // declaration.
            throw rethrow(th);
        }
    }

    public static final List mapItems(ArrayValue items, Function1 function1) {
        items.getClass();
        Stream stream = items.items().stream();
        // The function is wrapped twice so the stream can call it, and the results are gathered in
        // item order.
        LambdaDispatcher adapted = new LambdaDispatcher(function1, (byte) 7);

        Object collect = stream.map(new StreamMapFunction(adapted, (byte) 3))
                .collect(Collectors.toList());

        collect.getClass();

        return (List) collect;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
