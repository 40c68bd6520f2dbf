package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The submit button's click of the file picker sheet (FilePickerScreen), with the scope, the picked file's URI, the
 * busy and helper-text states, the selection and the result and label callbacks. Submitting hands the picked URI and
 * the entered values to the result callback while busy; a failure shows as the helper text.
 */
public final class SubmitAction implements Function0, Callback {
    public final HasView scope;
    public final ValueSetter previewUri;
    public final Context context;
    public final String displayTitle;
    public final Function0 onCancel;
    public final Function0 browseAction;
    public final ValueSetter isBusy;
    public final ValueSetter helperText;
    public final Function2 onResult;
    public final Function4 labels;
    public final ValueSetter selectedFiles;

    public SubmitAction(HasView scope, ValueSetter previewUri, Context context, String displayTitle, Function0 onCancel,
            Function0 browseAction, ValueSetter isBusy, ValueSetter helperText, Function2 onResult, Function4 labels,
            ValueSetter selectedFiles) {
        this.scope = scope;
        this.previewUri = previewUri;
        this.context = context;
        this.displayTitle = displayTitle;
        this.onCancel = onCancel;
        this.browseAction = browseAction;
        this.isBusy = isBusy;
        this.helperText = helperText;
        this.onResult = onResult;
        this.labels = labels;
        this.selectedFiles = selectedFiles;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(isBusy.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        isBusy.setValue(Boolean.TRUE);
        helperText.setValue(null);
        try {
            onResult.invoke(previewUri.getValue(), selectedFiles.getValue());
        } catch (RuntimeException e) {
            helperText.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
        } finally {
            isBusy.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onValue(Object value) {
        invoke();
    }
}
