package unnamed;

/**
 * Completes at once with Unit, ignoring its argument.
 */
public final class UnitContinuation implements SuspendFunction {
	public static final UnitContinuation INSTANCE = new UnitContinuation();

	@Override
	public final Object invoke(Object object, Continuation2 continuation) {
		return Unit.INSTANCE;
	}
}
