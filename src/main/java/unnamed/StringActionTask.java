/*
 * Deferred call that passes the stored string to the stored one-argument function and returns
 * Unit. Every mode branch makes the same call, so mode changes nothing about the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringActionTask implements Function0 {
	public final Function1 target;
	public final String argument;
	
	public StringActionTask(Action target, String argument, byte mode) {
		this.mode = mode;
		// The target is stored as a Function1, so each invoke calls it with exactly one argument,
		// the stored string.
		this.target = target;
		this.argument = argument;
	}
	
	@Override
	public final Object invoke() {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		String str = this.argument;
		Function1 action = this.target;
		switch (b) {
			case 0:
				action.invoke(str);
				return unit;
			case 1:
				action.invoke(str);
				return unit;
			case 2:
				action.invoke(str);
				return unit;
			default:
				action.invoke(str);
				return unit;
		}
	}
	
	public final byte mode;
}
