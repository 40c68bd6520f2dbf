/*
 * Provides one shared stateless suspend function that ignores its argument and continuation and
 * returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitContinuation implements SuspendFunction {
	public static final UnitContinuation INSTANCE = new UnitContinuation();

	@Override
	public final Object invoke(Object object, Continuation continuation) {
		return Unit.INSTANCE;
	}
}
