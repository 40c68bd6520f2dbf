package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player options' sheet toggles: kinds 16, 18, 19 and 20 open a sheet (its visibility state becomes true), kinds
 * 11 to 15 and 17 dismiss one (false).
 */
public final class DispatchLambdaStarter implements Function0 {
    public final ValueSetter state;
    public final byte kind;

    public DispatchLambdaStarter(ValueSetter state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
            case 18:
            case 19:
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown sheet toggle kind " + kind);
        }
    }
}
