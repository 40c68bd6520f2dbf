package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog window holding composed content in r; disposing dismisses it and disposes the content. */
public final class ys3 extends Dialog {
    public final ComposeViewBase r;

    public ys3(Context context, ComposeViewBase content) {
        super(context);
        this.r = content;
        setContentView(content);
    }
}
