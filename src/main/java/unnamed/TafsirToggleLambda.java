package unnamed;

import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tafsir row's download button: asks the view model to download the tafsir while downloads are enabled. */
public final class TafsirToggleLambda implements Function0 {
    public final byte kind;
    public final TafsirViewModel viewModel;
    public final TafsirInfoModel model;
    public final boolean enabled;

    public TafsirToggleLambda(byte kind, TafsirViewModel viewModel, TafsirInfoModel model, boolean enabled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.model = model;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            viewModel.onAction(new DownloadAction(model.getKey()));
        }
        return Unit.INSTANCE;
    }
}
