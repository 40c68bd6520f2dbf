/*
 * Adapts a RecitationLog into a ResultTransform. apply wraps the collector in a RecordCoroutine,
 * passes it with the continuation to source.record, and then reports suspension.
 */
package unnamed;

public final class ModeRunner implements ResultTransform {
    public final byte mode;
    public final RecitationLog source;

    public ModeRunner(RecitationLog recitationLog, byte b) {
        this.mode = b;
        this.source = recitationLog;
    }

    @Override
    public final Object apply(Collector collector, Continuation continuation) {
        byte mode = this.mode;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        RecitationLog source = this.source;
        // Mode 0 records with a RecordCoroutine of mode 2, and every other mode byte uses mode 11.
        // Either way COROUTINE_SUSPENDED is returned, so the result arrives later through the
        // continuation.
        switch (mode) {
            case 0:
                source.record(new RecordCoroutine(collector, (byte) 2), continuation);
                return suspended;
            default:
                source.record(new RecordCoroutine(collector, (byte) 11), continuation);
                return suspended;
        }
    }
}
