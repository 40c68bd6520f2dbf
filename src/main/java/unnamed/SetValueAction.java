/*
 * Starter that writes one fixed value into a ValueSetter, picked by type: null, false, true, a new
 * InitialState or MainDestination.Hub. run and invoke do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetValueAction implements Starter {
    public final byte type;
    public final ValueSetter state;

    public SetValueAction(ValueSetter state, byte type) {
        this.type = type;
        this.state = state;
    }

    /** For a state the caller holds as StateFlowSource (every state is a ValueSetter). */
    public SetValueAction(StateFlowSource state, byte type) {
        this((ValueSetter) state, type);
    }

    /** invoke as the player sheet calls it. */
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        // Types 0 to 28 each appear in exactly one group below.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 5:
            case 8:
            case 9:
            case 25:
            case 26:
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 6:
            case 11:
            case 13:
            case 16:
            case 17:
            case 18:
            case 21:
            case 24:
                this.state.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            case 7:
            case 12:
            case 14:
            case 15:
            case 19:
            case 20:
            case 22:
            case 23:
                this.state.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 10:
                // Each call builds a fresh InitialState, so repeated invokes never share one.
                this.state.setValue(new InitialState());
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(MainDestination.Hub);
                return Unit.INSTANCE;
            // Only types below 0 or above 28 reach here, and they clear to null like the first
            // group.
            default: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
