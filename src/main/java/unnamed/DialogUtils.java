package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import com.tordanex.android.R;

/** Shows the app's simple alert dialogs. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** A confirm dialog: title, message, the confirm button with its listener and a cancel button that closes it. */
    public static AlertDialog showConfirm(Context context, CharSequence title, CharSequence message, CharSequence okLabel,
            DialogInterface.OnClickListener onOk) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okLabel, onOk)
                .setNegativeButton(R.string.strLabelCancel, null)
                .show();
    }
}
