package unnamed;

import android.graphics.Typeface;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Font callback of a TextWidthMeasurer: a font that arrives later, or fails, marks the width dirty
 * and tells the owner its text size changed.
 */
public final class MeasurerListener extends TextAppearanceFontCallback {
    public final TextWidthMeasurer measurer;
    public final int kind;

    public MeasurerListener(TextWidthMeasurer measurer, byte kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (fontResolvedSynchronously) {
            return;
        }
        notifyOwner();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        notifyOwner();
    }

    private void notifyOwner() {
        measurer.dirty = true;
        Object owner = measurer.owner.get();
        if (owner != null) {
            ((TextDrawableHelper.TextDrawableDelegate) owner).onTextSizeChange();
        }
    }
}
