/*
 * Composes the two rows of the expanded player's more-options menu and wires each row's click to
 * hide the menu and show one sheet. The constructor captures the three visibility setters and the
 * texts to show. invoke reads them on every run, and open flips the setters.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The expanded player's more-options menu (column scope, composer, changed): the playback speed and the chapter-end
 * behaviour as they stand; picking one closes the menu and opens that option's sheet.
 */
public final class MoreOptionsContent implements Function3 {
    public final ValueSetter menuVisible;
    public final ValueSetter speedSheetVisible;
    public final ValueSetter repeatSheetVisible;
    public final String speedText;
    public final int repeatRes;

    public MoreOptionsContent(ValueSetter menuVisible, ValueSetter speedSheetVisible, ValueSetter repeatSheetVisible,
            String speedText, int repeatRes) {
        this.menuVisible = menuVisible;
        this.speedSheetVisible = speedSheetVisible;
        this.repeatSheetVisible = repeatSheetVisible;
        this.speedText = speedText;
        this.repeatRes = repeatRes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The rows are composed unless the changed flags have bit 16 set and bit 1 clear; in that
        // case the composer skips the group's content.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            StringFormats.optionItem(null, speedText, null, null, () -> open(speedSheetVisible), composer, 0, 5);
            StringFormats.optionItem(null, ComposeNodes.stringResource(R.string.whenChapterEnds, composer),
                    ComposeNodes.stringResource(repeatRes, composer), null, () -> open(repeatSheetVisible), composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit open(ValueSetter sheetVisible) {
        // The menu is hidden before the sheet is shown, both through setters the caller owns.
        menuVisible.setValue(Boolean.FALSE);
        sheetVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
