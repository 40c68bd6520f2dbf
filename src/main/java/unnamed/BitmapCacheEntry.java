/*
 * Decode output buffer that carries a bitmap. clear resets every per-frame field, and release
 * hands this entry back to its owning cache.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheEntry extends DecodeOutputBuffer {
	public final BitmapCache owner;
	
	public Bitmap bitmap;
	
	public BitmapCacheEntry(BitmapCache owner) {
		this.owner = owner;
	}
	
	@Override
	public final void clear() {
		bitmap = null;
		setFlags(0);
		timeUs = 0L;
		shouldBeSkipped = false;
	}
	
	@Override
	public final void release() {
		owner.release(this);
	}
}
