/*
 * Runs one of three deferred UI actions, chosen by the kind byte, when invoke() is called. The
 * constructors store their arguments in shared untyped fields, and invoke() casts each field back
 * to the type that kind expects. Kind 0 forwards a changed string and a list to a two-argument
 * callback. Kind 1 asks the user to confirm downloading a translation book. Any other kind either
 * runs a supplier and then applies a callback to a Settings object, or shows a toast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.Toast;

import com.tordanex.android.R;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Field meaning depends on kind, so a field must hold the type that kind's branch casts it to, or
 * invoke() throws ClassCastException.
 */
public final class EnqueueAction implements FloatSupplier {
    public final byte kind;
    public final Object extra;
    public final Object target;
    public final boolean flag;
    public final Object listener;
    public final Object label;



    @Override
    public Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object listener = this.listener;
        Object label = this.label;
        boolean flag = this.flag;
        Object extra = this.extra;
        // Every branch returns Unit.INSTANCE, so callers get no result value.
        switch (kind) {
            case 0:
                String str = (String) label;
                String str2 = (String) extra;
                Function2 action = (Function2) target;
                List list = (List) listener;
                 // Fires only when flag is false and the two strings differ. For example, label
                 // "a" and extra "b" invoke the callback, while "a" and "a" do nothing.
                 if (!flag && !ComposeUiHelpers.objectsEqual(str, str2)) {
                    action.invoke(str, CollectionUtils.toList(list));
                }
                return unit;
            case 1:
                Context context = (Context) extra;
                TranslationBookInfoModel model = (TranslationBookInfoModel) target;
                Function1 okListener = (Function1) listener;
                String text = (String) label;
                // When flag is true the dialog is skipped entirely.
                if (!flag) {
                    int mode = PeaceDialog.MODE_DEFAULT;
                    AlertDialogBuilder builder = new AlertDialogBuilder(context, (byte) 26);
                    DialogParams params = (DialogParams) builder.first;
                    params.title = params.context.getText(R.string.strTitleDownloadTranslations);
                    // Message puts the book name and the author on two lines.
                    params.message = model.getBookName() + "\n" + model.getAuthorName();
                    // The download button hands the stored text and the okListener to Action37,
                    // which is invoked when the button is pressed.
                    builder.setButton(R.string.labelDownload, 0, new Action37(okListener, text, (byte) 1));
                    params.negativeButtonText = params.context.getText(R.string.strLabelCancel);
                    params.negativeButtonStyle = 0;
                    // Cancel has no listener, so pressing it only dismisses the dialog.
                    params.negativeButtonListener = null;
                    builder.showDialog();
                }
                return unit;
            default:
                Function0 supplier = (Function0) label;
                Function1 action2 = (Function1) extra;
                Settings settings = (Settings) target;
                Context context2 = (Context) listener;
                // The supplier always runs before the callback receives the settings.
                if (flag) {
                    supplier.invoke();
                    action2.invoke(settings);
                } else {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context2, R.string.noFootnotesForThisVerse, 1).show();
                }
                return unit;
        }
    }

    public EnqueueAction(byte kind, Object label, Object extra, Object target, Object listener, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.label = label;
        this.extra = extra;
        this.target = target;
        this.listener = listener;
    }

    /**
     * Fixes kind to 1 and places each argument in the field that the kind 1 branch reads.
     */
    public EnqueueAction(boolean flag, Context context, TranslationBookInfoModel model, Action okListener, String str) {
        this.kind = 1;
        this.flag = flag;
        this.extra = context;
        this.target = model;
        this.listener = okListener;
        this.label = str;
    }
}
