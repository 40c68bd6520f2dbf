package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog window holding composed content in q; disposing dismisses it and disposes the content. */
public final class kf1 extends Dialog {
    public final ComposeViewBase q;

    public kf1(Context context, ComposeViewBase content) {
        super(context);
        this.q = content;
        setContentView(content);
    }
}
