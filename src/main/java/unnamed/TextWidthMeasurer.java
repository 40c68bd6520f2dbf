/*
 * Caches the width of a string measured with an anti-aliased TextPaint, measuring again only while
 * dirty is set. The owner delegate is held through a WeakReference, so this measurer does not keep
 * it reachable.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextWidthMeasurer {
    public final TextPaint paint;
    public final MeasurerListener updater;
    public boolean dirty;
    public WeakReference owner;
    public float width;
    public com.google.android.material.resources.TextAppearance callback;

    public TextWidthMeasurer(com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate owner) {
        this.paint = new TextPaint(1);
        this.updater = new MeasurerListener(this, (byte) 1);
        this.dirty = true;
        this.owner = new WeakReference<>(null);
        this.owner = new WeakReference<>(owner);
    }

    /**
     * Only the first call after dirty is set measures. Later calls return the cached width even
     * for different text, so dirty must be set again whenever the text or paint changes.
     */
    public final float measure(String text) {
        if (this.dirty) {
            TextPaint paint = this.paint;
            // Null text is given width 0 without calling the paint.
            this.width = text == null ? 0f : paint.measureText((CharSequence) text, 0, text.length());
            if (text != null) {
                float ascent = paint.getFontMetrics().ascent;
            }
            this.dirty = false;
        }
        return this.width;
    }
}
