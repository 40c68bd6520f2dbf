package unnamed;

import com.tordanex.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button contents that follow a state, by kind. Kind 1 is the import sheet's submit button (FilePickerScreen): a
 * spinner while the state (is busy) is true, else the "Import" label. Kind 13 (ComposeLambda2's toggle icon, over a
 * collected state flow) has no body in the slice and is not written.
 */
public final class StateContentLambda implements Function2, Function3 {
    public final ValueProvider state;
    public final byte kind;

    public StateContentLambda(ValueProvider state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As a button's row content (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (kind != 1) {
            throw new IllegalStateException("StateContentLambda kind " + kind + " is not written");
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (Boolean.TRUE.equals(state.getValue())) {
                composer.startReplaceGroup(-1801);
                LoadingIndicators.indicator(false, 0.0F, composer, 0, 3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1802);
                lu6.b(ComposeNodes.stringResource(R.string.labelImport, composer), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
