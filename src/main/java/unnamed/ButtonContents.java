package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed button contents. BROWSE_CONTENT is the first footer button of the import sheet (FilePickerScreen), whose click
 * is the sheet's dismiss (ImportSection hands the same callback to the sheet as onDismissRequest): the "Cancel" label.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final Function3 BROWSE_CONTENT = (scope, composerArg, changedArg) -> {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            lu6.b(ComposeNodes.stringResource(R.string.strLabelCancel, composer), null, 0L, 0L, null, null, null, 0L, null,
                    0L, 0, true, 1, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    };
}
