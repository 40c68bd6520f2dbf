/*
 * Plain mutable record with public fields and no behaviour: whatever fills it writes each field
 * directly, and any field left unset keeps the Java default of null, 0 or false.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** What an alert dialog builder collects before the dialog is made: texts, buttons, view and flags. */
public final class DialogParams {
    public Context context;
    public CharSequence title;
    public CharSequence message;
    public int iconId;
    public View view;
    /**
     * Starts false, like every boolean field here, so a caller that wants true must set it.
     */
    public boolean cancelable;
    public boolean recycleOnMeasure;
    public boolean isSingleChoice;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public CharSequence positiveButtonText;
    /**
     * Stays 0 until set, as do the other int fields.
     */
    public int positiveButtonIcon;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public int negativeButtonIcon;
    public int negativeButtonStyle;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
}
