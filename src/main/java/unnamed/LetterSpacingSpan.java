/*
 * Span that sets the same letter spacing, in ems, for both drawing and measuring, so measured text
 * widths match what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;
    public LetterSpacingSpan(float spacing){
        this.spacing = spacing;
    }
    
    @Override
    public final void updateDrawState(TextPaint tp){
        tp.setLetterSpacing(spacing);
    }
    
    @Override
    public final void updateMeasureState(TextPaint tp){
        tp.setLetterSpacing(spacing);
    }

}
