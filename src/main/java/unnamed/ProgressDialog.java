/*
 * A dialog showing the progress layout that touches outside it cannot cancel, built on PeaceDialog
 * with a ProgressDialogHelper as its controller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.tordanex.android.R;

import java.util.Objects;

public final class ProgressDialog extends PeaceDialog {
    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    public final DialogController createHelper(Context context, PeaceDialog dialog) {
        Objects.requireNonNull(context, "context");
        return new ProgressDialogHelper(context, dialog);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.lyt_progress_dialog, null);
        helper.contentView = view;
        // These are assigned before super.onCreate, so they are already in place when the base
        // onCreate runs.
        widthMode = ViewGroup.LayoutParams.WRAP_CONTENT;
        setCanceledOnTouchOutside(false);
        super.onCreate(savedInstanceState);
    }
}
