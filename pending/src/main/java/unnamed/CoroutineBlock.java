/*
 * Bundles the arguments for one of two rendering calls and makes that call when invoked with a
 * Composer and a Number. The constructor used fixes mode, and mode decides how the untyped first,
 * second and third fields are cast in invoke. Mode 0 holds a Handler2 and two Actions and forwards
 * to TypefaceResolver.render. Mode 1 holds a BinaryFunction, a ContentSpec and a StyleSpec and
 * forwards to DrawHelpers.draw.
 */
package unnamed;

public final class CoroutineBlock extends LambdaBase implements BinaryFunction {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends every value other than 0 to the draw
     * path.
     */
    public final byte mode;
    public final ScreenModel scope;
    public final Slot dispatcher;
    public final Action handler;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Flow2 context;
    public final int flags;

    public CoroutineBlock(ScreenModel screenModel, Action action, Slot slot, ContentSpec contentSpec, StyleSpec styleSpec, BinaryFunction binaryFunction, Flow2 flow2, int i) {
        super(2);
        this.mode = (byte) 1;
        this.scope = screenModel;
        this.handler = action;
        this.dispatcher = slot;
        this.second = contentSpec;
        this.third = styleSpec;
        // The field assignments here differ in order from the other constructor, so the casts in
        // the default branch of invoke depend on this exact placement.
        this.first = binaryFunction;
        this.context = flow2;
        this.flags = i;
    }

    public CoroutineBlock(ScreenModel screenModel, Slot slot, Action action, Handler2 handler2, Action action2, Action action3, Flow2 flow2, int i) {
        super(2);
        this.mode = (byte) 0;
        this.scope = screenModel;
        this.dispatcher = slot;
        this.handler = action;
        this.first = handler2;
        this.second = action2;
        this.third = action3;
        this.context = flow2;
        this.flags = i;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object obj3 = this.first;
        Object obj4 = this.third;
        Object obj5 = this.second;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Handler2 handler2 = (Handler2) obj3;
                Action action = (Action) obj5;
                Action action2 = (Action) obj4;
                // The stored flags are ORed with 1 before IntUtil.updateFlags, so a stored 6 is
                // passed on as 7; the draw path repeats the same step.
                int c0 = IntUtil.updateFlags(i | 1);
                TypefaceResolver.render(this.scope, this.dispatcher, this.handler, handler2, action, action2, this.context, composer, c0);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentSpec contentSpec = (ContentSpec) obj5;
                StyleSpec styleSpec = (StyleSpec) obj4;
                BinaryFunction binaryFunction = (BinaryFunction) obj3;
                int c02 = IntUtil.updateFlags(i | 1);
                DrawHelpers.draw(this.scope, this.handler, this.dispatcher, contentSpec, styleSpec, binaryFunction, this.context, composer2, c02);
                return unit;
        }
    }
}
