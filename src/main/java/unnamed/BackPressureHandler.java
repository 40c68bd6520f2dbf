/*
 * Composable lambda for a top bar's back button. When the composer lets it run, it draws an icon
 * button whose icon is the left chevron with the back label, and whose click forwards a back press
 * to the held dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The back button of a top bar: a chevron icon button that sends a back press to the dispatcher (none: no-op). */
public final class BackPressureHandler implements Function2 {
    public final OnBackPressedDispatcher dispatcher;
    public final byte kind;

    public BackPressureHandler(OnBackPressedDispatcher dispatcher, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContent c = (ComposeContent) composer;
        // shouldExecute decides, from bit 0 of changed and from whether its low two bits differ
        // from 2, whether the content is emitted or the group is skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Function2 icon = (iconComposer, iconChanged) -> {
                ComposeContent ic = (ComposeContent) iconComposer;
                IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_chevron_left, 6, ic),
                        StringResources.stringResource(R.string.strLabelBack, ic), null, 0L, ic, 0, 4);
                return Unit.INSTANCE;
            };
            IconButtons.IconButton((Function0) () -> {
                // With a null dispatcher the click does nothing.
                if (dispatcher != null) {
                    dispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, icon, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
