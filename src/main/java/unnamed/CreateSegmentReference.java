/*
 * Function object for PermitSegments.createSegment, taking an id and the previous segment.
 * Invoking it converts the first argument from any Number to long and returns a new PermitSegment
 * linked to the given previous one, with 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2
{
    public static final CreateSegmentReference CREATE_SEGMENT;
    
    static {
        CREATE_SEGMENT = new CreateSegmentReference(2, PermitSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    public CreateSegmentReference(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final long longValue = ((Number) o).longValue();
        final PermitSegment previous = (PermitSegment) o2;
        final int segmentSize = PermitSegments.segmentSize;
        return new PermitSegment(longValue, previous, 0);
    }
}
