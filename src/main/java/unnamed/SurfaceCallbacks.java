/*
 * Forwards both SurfaceHolder and TextureView texture events to the au1 owner. The owner receives
 * the current Surface through n1 and the size through g1.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final au1 owner;

    public SurfaceCallbacks(au1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // A new Surface is wrapped around the texture and is also kept in the owner's U field.
        Surface surface = new Surface(surfaceTexture);
        au1 player = this.owner;
        player.n1(surface);
        player.U = surface;
        player.g1(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        au1 player = this.owner;
        // Clears the surface and reports a 0 by 0 size; returning true lets TextureView release
        // the texture.
        player.n1(null);
        player.g1(0, 0);
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        au1 player = this.owner;
        player.g1(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        au1 player = this.owner;
        player.g1(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        au1 player = this.owner;
        // The holder's surface is attached only while the owner's W flag is set.
        if (player.W) {
            player.n1(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        au1 player = this.owner;
        if (player.W) {
            player.n1(null);
        }
        // The size is reset to 0 by 0 even when W is off and the surface was not cleared.
        player.g1(0, 0);
    }
}
