package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handlers of the translation download sheet: the refresh button (id 0) and the error view's retry (id 1);
 * both fetch the translation list again, forced.
 */
public final class ViewModelClickHandler implements Function0 {
    public final TranslationDownloadViewModel viewModel;
    public final byte id;

    public ViewModelClickHandler(TranslationDownloadViewModel viewModel, byte id) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        viewModel.fetchTranslations(true);
        return Unit.INSTANCE;
    }
}
