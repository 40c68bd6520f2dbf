package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 26: the translations download page's top-bar actions (row scope, composer, changed): the refresh button, which
 * fetches the translation list again (as the download body's refresh, ViewModelClickHandler kind 0).
 */
public final class SearchField implements Function3 {
    public final TranslationDownloadViewModel viewModel;
    public final byte kind;

    public SearchField(TranslationDownloadViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        h22.d(ComposeUtils.painter(R.drawable.dr_icon_refresh, 6, c), null, null, null, null, true, false,
                new ViewModelClickHandler(viewModel, (byte) 0), c, 0, 0);
        return Unit.INSTANCE;
    }
}
