/*
 * Runs one of several drawing routines on the stored block, chosen by the mode byte set at
 * construction, and always returns the unit value. The first argument is cast to ComposeContent
 * and the second to Integer. Mode 0 and every mode above 4 read recomposition bits from that
 * integer and either draw or skip the current group. Modes 1 to 4 ignore the integer and forward
 * the block and content to an overlay or settings renderer with a fixed update value.
 */
package unnamed;

public final class ComposerLambda implements SuspendFunction2 {
	public final ComposableBlock content;

	public ComposerLambda(ComposableBlock content, byte mode) {
		this.mode = mode;
		this.content = content;
	}
	
	@Override
	public final Object invoke(Object object, Object object2) {
		byte b = this.mode;
		UnitValue unit = UnitValue.INSTANCE;
		ComposableBlock block = this.content;
		Integer num = (Integer) object2;
		switch (b) {
			case 0:
				int intValue = num.intValue();
				ComposeContent composeContent = (ComposeContent) object;
				// The low bit and whether the low two bits differ from 2 are passed on; for
				// example 2 passes 0 and false, and 3 passes 1 and true.
				if (composeContent.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
					block.draw(Modifiers.EMPTY, composeContent, 6);
					return unit;
				}
				// When no recomposition is needed, the group is skipped so the composer stays in
				// step without drawing.
				composeContent.skipCurrentGroup();
				return unit;
			case 1:
				IconOverlay.draw(block, (ComposeContent) object, RecomposeFlags.update(7));
				return unit;
			case 2:
				TitleOverlay.draw(block, (ComposeContent) object, RecomposeFlags.update(7));
				return unit;
			case 3:
				ContentOverlay.draw(block, (ComposeContent) object, RecomposeFlags.update(55));
				return unit;
			case 4:
				SettingsComponents.render(block, (ComposeContent) object, RecomposeFlags.update(1));
				return unit;
			default:
				int intValue2 = num.intValue();
				ComposeContent composeContent2 = (ComposeContent) object;
				if (composeContent2.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
					block.drawAt(composeContent2, 0);
					return unit;
				}
				composeContent2.skipCurrentGroup();
				return unit;
		}
	}
	
	/**
	 * The arity argument is not stored, so this builds the same object as the two-argument
	 * constructor.
	 */
	public ComposerLambda(ComposableBlock content, int arity, byte mode) {
		this.mode = mode;
		this.content = content;
	}
	
	public final byte mode;
}
