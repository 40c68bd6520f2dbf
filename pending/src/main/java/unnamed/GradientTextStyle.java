/*
 * A character span that paints text with a shader taken from a ShaderBrush, at a fixed alpha. The
 * shader is a derived value computed from this span, so each draw uses whatever shader that value
 * holds at the time.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush brush;
    public final float alpha;
    public final MutableState colorState;
    public final LazyValue shader;

    public GradientTextStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // two packed NaN floats, i.e. not yet specified
        this.colorState = StateFactory.create(new PackedValue(9205357640488583168L));
        this.shader = DerivedValues.derive(new LambdaTask(this, (byte) 9));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // On every call the alpha is set first and the shader second, and both change the given
        // paint in place.
        PaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
