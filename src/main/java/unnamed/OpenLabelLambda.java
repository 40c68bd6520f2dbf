/*
 * Draws the open icon with its localized label when shouldExecute allows, passing containerColor
 * to IconViews.icon; otherwise it skips its group. It always returns the unit value.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Icon and label for the open action
 */
public final class OpenLabelLambda implements Function2 {

    public final long containerColor;

    public OpenLabelLambda(long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContent composer = (ComposeContent) obj;
        int action = (Integer) obj2;
        // The second argument is false only when action & 3 equals 2.
        if (!composer.shouldExecute(action & 1, (action & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        else {
            IconViews.icon(ComposeUtils.painter(R.drawable.dr_icon_open, 6, composer), ComposeHelper.stringResource(R.string.strLabelOpen, composer), null, this.containerColor, composer, 8, 4);
        }
        return UnitValue.INSTANCE;
    }
}
