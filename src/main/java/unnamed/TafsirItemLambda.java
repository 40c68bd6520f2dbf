package unnamed;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tafsir row's actions, sent to the tafsirs view model: kind 0 selects the tafsir, 1 cancels its download and
 * any other kind retries a failed download.
 */
public final class TafsirItemLambda implements Function0 {
    public final TafsirViewModel viewModel;
    public final TafsirInfoModel model;
    public final byte kind;

    public TafsirItemLambda(TafsirViewModel viewModel, TafsirInfoModel model, byte kind) {
        this.viewModel = viewModel;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key = model.getKey();
        switch (kind) {
            case 0:
                viewModel.onAction(new SelectTafsir(key));
                break;
            case 1:
                viewModel.onAction(new CancelDownloadAction(key));
                break;
            default:
                viewModel.onAction(new RetryDownloadAction(key));
                break;
        }
        return Unit.INSTANCE;
    }
}
