/*
 * Adapts an AppCompatTextView to TypefaceWrapper, routing both baseline-height setters to static
 * AppCompatTextView helpers with the held view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewHolder2 extends TypefaceWrapper {
    public final AppCompatTextView textView;

    public TextViewHolder2(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void applyFirstBaselineHeight(int i) {
        AppCompatTextView.e(this.textView, i);
    }

    @Override
    public final void applyLastBaselineHeight(int i) {
        AppCompatTextView.d(this.textView, i);
    }
}
