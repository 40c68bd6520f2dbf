/*
 * Adapts a stored source and sink into a two-argument function whose first argument is the
 * composer and whose second must be a non-null Integer; the stored mode selects between
 * FlowRunner.run and ContentRenderer.render, and every call returns Unit.
 */
package unnamed;

public final class ProcessorFunction implements SuspendFunction2 {
    public final byte mode;
    public final VerseRef source;
    public final FloatSupplier sink;

    public ProcessorFunction(VerseRef source, FloatSupplier sink, int unused, byte mode) {
        this.mode = mode;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FloatSupplier sink = this.sink;
        VerseRef source = this.source;
        // The cast fails with ClassCastException if the first argument is not a ComposeContent.
        ComposeContent composer = (ComposeContent) p1;
        ((Integer) p2).getClass();
        // modes 0 and 1 share one renderer, all other modes the other
        switch (mode) {
            case 0:
                FlowRunner.run(source, sink, composer, ChangeFlags.update(49));
                return unit;
            case 1:
                FlowRunner.run(source, sink, composer, ChangeFlags.update(49));
                return unit;
            case 2:
                ContentRenderer.render(source, sink, composer, ChangeFlags.update(49));
                return unit;
            default:
                ContentRenderer.render(source, sink, composer, ChangeFlags.update(49));
                return unit;
        }
    }
}
