/*
 * Dispatch step whose apply takes an Action from args slot 0 and invokes it on the ActionTarget in
 * slot 1, ignoring its other parameters.
 */
package unnamed;

public final class PairDispatchStep extends DispatchStep {

    public static final PairDispatchStep DEFAULT = new PairDispatchStep(0, 2, 1);

    public PairDispatchStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Args args, Context context, Scope scope, State state, Extra extra) {
        Action action = (Action)args.get(0);
        action.invoke((ActionTarget) args.get(1));
    }

}
