package unnamed;

import android.content.Context;

/**
 * The views of a ProgressDialog: the dialog's content is the spinner layout that ProgressDialog sets as contentView.
 */
public final class ProgressDialogHelper extends DialogController {

    public ProgressDialogHelper(Context context, PeaceDialog dialog) {
        super(context, dialog);
    }
}
