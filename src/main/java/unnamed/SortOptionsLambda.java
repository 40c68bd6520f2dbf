/*
 * Composable lambda that draws two radio options, alphabetical and chronological, over a shared
 * int sort state. The first is selected when the value is 0 and the second when it is 1, so any
 * other value selects neither. Variant 0 builds clicks with kinds 0 and 1, and every other variant
 * uses kinds 2 and 3. Apart from that the two bodies are the same, and both skip to the group end
 * when the composer has nothing to redo.
 */
package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;

public final class SortOptionsLambda implements SuspendFunction2 {
    public final ValueSetter callback;
    public final ParcelableIntState sortState;
    public final byte variant;

    public SortOptionsLambda(ParcelableIntState parcelableIntState, ValueSetter valueSetter, byte b) {
        this.variant = b;
        this.sortState = parcelableIntState;
        this.callback = valueSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        // Shared flag for the chronological option, false at the start of each call; only the
        // chronological check sets it.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        ValueSetter valueSetter = this.callback;
        ParcelableIntState parcelableIntState = this.sortState;
        switch (b) {
            case 0:
                ComposeContent $composer = (ComposeContent) obj;
                int $changed = ((Integer) obj2).intValue();
                // The body runs when shouldExecute accepts the low bit of $changed together with
                // the test that the two low bits are not exactly 2.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String s = ComposeSupport.stringResource(R.string.alphabetically, $composer);
                    boolean z2 = parcelableIntState.getIntValue() == 0;
                    // Each click is remembered once and reused on later recompositions. It is
                    // created only while the slot is still empty, not when the state or setter
                    // change.
                    Object onClick = $composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new SortOptionClick(parcelableIntState, valueSetter, (byte) 0);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The two options read consecutive remembered slots, so their order must stay
                    // the same between compositions.
                    OptionRows.radioOption(null, s, null, z2, (FloatSupplier) onClick, $composer, 24576, 5);
                    String s2 = ComposeSupport.stringResource(R.string.chronological, $composer);
                    if (parcelableIntState.getIntValue() == 1) {
                        z = true;
                    }
                    Object onClick2 = $composer.rememberedValue();
                    if (onClick2 == empty) {
                        onClick2 = new SortOptionClick(parcelableIntState, valueSetter, (byte) 1);
                        $composer.updateRememberedValue(onClick2);
                    }
                    OptionRows.radioOption(null, s2, null, z, (FloatSupplier) onClick2, $composer, 24576, 5);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeContent $composer2 = (ComposeContent) obj;
                int $changed2 = ((Integer) obj2).intValue();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    String s3 = ComposeSupport.stringResource(R.string.alphabetically, $composer2);
                    boolean z3 = parcelableIntState.getIntValue() == 0;
                    Object onClick3 = $composer2.rememberedValue();
                    if (onClick3 == empty) {
                        // Kinds 2 and 3 here set these clicks apart from variant 0's kinds 0 and 1
                        // in SortOptionClick.
                        onClick3 = new SortOptionClick(parcelableIntState, valueSetter, (byte) 2);
                        $composer2.updateRememberedValue(onClick3);
                    }
                    OptionRows.radioOption(null, s3, null, z3, (FloatSupplier) onClick3, $composer2, 24576, 5);
                    String s4 = ComposeSupport.stringResource(R.string.chronological, $composer2);
                    if (parcelableIntState.getIntValue() == 1) {
                        z = true;
                    }
                    Object onClick4 = $composer2.rememberedValue();
                    if (onClick4 == empty) {
                        onClick4 = new SortOptionClick(parcelableIntState, valueSetter, (byte) 3);
                        $composer2.updateRememberedValue(onClick4);
                    }
                    OptionRows.radioOption(null, s4, null, z, (FloatSupplier) onClick4, $composer2, 24576, 5);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
