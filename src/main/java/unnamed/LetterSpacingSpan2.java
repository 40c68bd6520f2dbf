/*
 * Applies a fixed letter spacing given in pixels. TextPaint.setLetterSpacing takes ems, so for
 * both drawing and measuring the pixel value is divided by text size times horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float spacingPx;

    public LetterSpacingSpan2(float spacingPx) {
        this.spacingPx = spacingPx;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float relTextSize = paint.getTextSize() * paint.getTextScaleX();
        // A zero effective size would make the division infinite or NaN, so the paint is left
        // unchanged. Otherwise 4px at size 20 and scale 1 gives 0.2 em.
        if (relTextSize == 0.0f) return;
        paint.setLetterSpacing(this.spacingPx / relTextSize);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float relTextSize = paint.getTextSize() * paint.getTextScaleX();
        if (relTextSize == 0.0f) return;
        paint.setLetterSpacing(this.spacingPx / relTextSize);
    }
}
