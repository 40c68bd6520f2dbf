package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The tafsir page's top-bar actions (kind 3, built by ComposeBlock2 kind 17): the refresh button, enabled while the
 * list is not loading, which asks the view model to load the tafsir list again (RefreshEvent: with the network check,
 * so offline it shows the no-internet message).
 */
public final class TafsirLambda implements Function3 {
    public final boolean enabled;
    public final TafsirViewModel viewModel;
    public final ValueSetter setter;
    public final byte kind;

    public TafsirLambda(boolean enabled, TafsirViewModel viewModel, ValueSetter setter, byte kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        Function0 refresh = () -> {
            viewModel.onAction(RefreshEvent.INSTANCE);
            return Unit.INSTANCE;
        };
        h22.d(ComposeUtils.painter(R.drawable.dr_icon_refresh, 6, c), null, null, null, null, enabled, false, refresh, c,
                0, 0);
        return Unit.INSTANCE;
    }
}
