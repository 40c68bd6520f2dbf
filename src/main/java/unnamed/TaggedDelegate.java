package unnamed;

import android.view.View;

/**
 * A small holder built under one name for two uses: the view a window's system-bar controller works on
 * (WindowAppearanceUpdater), and a widget image's tint parameters (Glance's TintColorFilterParams, kind 16).
 */
public final class TaggedDelegate {
    public final View view;
    public final ColorProvider colorProvider;
    public final byte kind;

    public TaggedDelegate(View view) {
        this.view = view;
        this.colorProvider = null;
        this.kind = 0;
    }

    public TaggedDelegate(ColorProvider colorProvider, byte kind) {
        this.view = null;
        this.colorProvider = colorProvider;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return colorProvider != null ? "TintColorFilterParams(colorProvider=" + colorProvider + ')' : "TaggedDelegate(" + view + ')';
    }
}
