/*
 * Composes the download action of the translations page's top bar whenever Compose invokes it with
 * a row scope, a composer and change flags. It reads the navigator from a composition local and
 * builds a click callback that navigates to the download route.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The translations page's top-bar actions (row scope, composer, changed), kind 5 (BookmarkContentLambda kind 9): the
 * download button, which opens the translations download page above this one (settings.translations.download).
 */
public final class ActionsLambda implements Function3 {
    public final boolean flag;
    public final TranslationsViewModel viewModel;
    public final ValueSetter tabState;
    public final byte kind;

    public ActionsLambda(boolean flag, TranslationsViewModel viewModel, ValueSetter tabState, byte kind) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        int flags = (Integer) changed;
        // When shouldExecute returns false, the group is skipped and no button is emitted. Its
        // second argument is false only when bit 4 of changed is set and bit 0 is clear.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NavigationHelper navigator = (NavigationHelper) c.consume(NavigationLocal.localNavigator);
        // The callback captures the navigator read in this composition, so a click uses it without
        // reading the local again.
        Function0 open = () -> {
            NavigationHelper.navigate(navigator, "settings.translations.download", null, 2);
            return Unit.INSTANCE;
        };
        h22.d(ComposeUtils.painter(R.drawable.dr_icon_download, 6, c),
                ComposeUtils.stringResource(R.string.strTitleDownloadTranslations, c), null, null, null, true, false, open,
                c, 0, 0);
        return Unit.INSTANCE;
    }
}
