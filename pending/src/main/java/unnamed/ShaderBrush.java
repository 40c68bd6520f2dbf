/*
 * Paints with a shader that a subclass builds for a given size. The shader is cached so that it is
 * rebuilt only when the size changes, and the draw state's color, shader and alpha are then
 * brought in line with it.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BrushBase {
    /** Cached shader instance plus the size it was last queried with. */
    public StateEntry cachedShader;
    /**
     * Starts at the same constant that the unspecified-size path writes. Together with a null
     * cachedShader, it means no shader is cached.
     */
    public long cachedSize = 9205357640488583168L;


    @Override
    public final void applyTo(float alpha, long size, DrawState drawState) {
        StateEntry shaderEntry = cachedShader;
        if (shaderEntry == null || !SizeUtils.sizeEquals(cachedSize, size)) {
            // An unspecified size drops the cache and leaves the draw state with no shader.
            // Otherwise the existing StateEntry is reused and only its value is replaced by
            // createShader(size).
            if (SizeUtils.isUnspecified(size)) {
                cachedShader = null;
                cachedSize = 9205357640488583168L;
                shaderEntry = null;
            } else {
                shaderEntry = cachedShader;
                if (shaderEntry == null) {
                    shaderEntry = new StateEntry((byte) 17, false);
                    cachedShader = shaderEntry;
                }
                shaderEntry.value = createShader(size);
                cachedShader = shaderEntry;
                cachedSize = size;
            }
        }
        // The paint color is set to black whenever it differs, before the shader is compared.
        if (!UnsignedLong.unsignedEquals(drawState.getColor(), Colors.BLACK)) {
            drawState.setColor(Colors.BLACK);
        }
        Shader drawStateShader = (Shader) drawState.shader;
        Shader nextDrawStateShader = shaderEntry != null ? (Shader) shaderEntry.value : null;
        // The shader and alpha are written only when they differ from the paint's current values.
        // Alpha is read as 0 to 255 and scaled, so a paint alpha of 255 equals an alpha of 1.0 and
        // no call is made.
        if (!Equality.objectsEqual(drawStateShader, nextDrawStateShader)) {
            drawState.setShader(shaderEntry != null ? (Shader) shaderEntry.value : null);
        }
        float currentAlpha = ((Paint) drawState.paint).getAlpha() / 255.0f;
        if (currentAlpha == alpha) {
            return;
        }
        drawState.setAlpha(alpha);
    }

    public abstract android.graphics.Shader createShader(long size);
}
