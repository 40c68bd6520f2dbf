package unnamed;

public final class StringActionTask implements FloatSupplier {
	public final Action target;
	public final String argument;
	
	public StringActionTask(Action target, String argument, byte mode) {
		this.mode = mode;
		this.target = target;
		this.argument = argument;
	}
	
	@Override
	public final Object get() {
		// Every mode invokes the target with the argument and returns unit. The mode only tells
		// instances apart.
		byte b = this.mode;
		UnitValue unit = UnitValue.INSTANCE;
		String str = this.argument;
		Action action = this.target;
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
