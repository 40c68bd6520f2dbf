package unnamed;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete button of the tafsir cleanup dialog (UiHelpers.TafsirCleanupScreen, kind 2): deletes the selected book
 * through the view model and closes the dialog by clearing the pending selection.
 */
public final class DeleteAction implements Function0 {
    public final TafsirInfoModel selected;
    public final TafsirCleanupViewModel viewModel;
    public final ValueSetter pendingDelete;
    public final byte kind;

    public DeleteAction(TafsirInfoModel selected, TafsirCleanupViewModel viewModel, ValueSetter pendingDelete, byte kind) {
        this.selected = selected;
        this.viewModel = viewModel;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.delete(selected);
        pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
