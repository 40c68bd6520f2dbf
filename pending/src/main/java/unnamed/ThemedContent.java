/*
 * Composable body that reads the current SizeSettings style, remembers a content slot built from
 * content and colors, and renders it with the seed. When the composer's skip check fails, it calls
 * Q instead. It returns Unit on both paths.
 */
package unnamed;

public final class ThemedContent implements SuspendFunction2 {
	public final ContentSpec content;
	public final ContentFunction colors;
	public final long seed;


	public ThemedContent(long seed, ContentSpec content, ContentFunction colors) {
		this.seed = seed;
		this.content = content;
		this.colors = colors;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		
		// The skip check reads only the low two bits of changed: bit 0 itself, and whether those
		// two bits together equal 2.
		if (composer.N(changed & 1, (changed & 3) != 2)) {
			SizeSettings svc = (SizeSettings) composer.j(SizeSettingsLocals.current);
			Key localKey = svc.style;
		
		ComposableLambda contentSlot = SchemaTypeMapper.rememberState(417635459, new ContentSlot(content, colors, (byte) 1), composer);
			
			ThemeRenderer.render(seed, localKey, contentSlot, composer, 384);
			
		} 
		else {
			composer.Q();
		}
		
		return Unit.INSTANCE;
	}


}
