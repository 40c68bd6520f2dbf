/*
 * Runs one of many small actions on a single ValueSetter, chosen by kind, behind the FloatSupplier
 * invoke method. Most kinds write a fixed value into the state (null, TRUE, FALSE or EmptyValue)
 * and return Unit. Several kinds write the same value. A few kinds read the state instead: kind 0
 * calls a stored Function0, kind 1 wraps a stored Function1 in a SectionedScreen, kind 5 filters a
 * list of back stack entries, and kind 7 returns a required Offset2.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateActions implements FloatSupplier {
    public final byte kind;
    public final ValueSetter state;

    public StateActions(ValueSetter state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // each kind is a separate action on the same state holder
        switch (this.kind) {
            case 0:
                // Kind 0 expects the state to hold a Function0 that returns a LazyItemProvider2; a
                // result of any other type fails the cast.
                return (LazyItemProvider2) ((Function0) this.state.getValue()).invoke();
            case 1:
                // A new SectionedScreen is built on every call from whatever function the state
                // currently holds.
                return new SectionedScreen((Function1) this.state.getValue());
            case 2:
                // Kinds 2, 12, 13, 21 to 27 and every unlisted kind clear the state to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 9, 11, 15, 17, 18, 19 and 28 write FALSE, and kinds 4, 6, 8, 10, 16 and
                // 20 write TRUE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 builds a new list holding only the entries whose destination uses the
                // "composable" navigator, in their original order. An empty state list gives an
                // empty result.
                Iterable iterable = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object entry : iterable) {
                    if (Intrinsics.areEqual(((NavBackStackEntry) entry).getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 returns the stored offset when it is present. A null value raises an
                // illegal-state error with this message instead.
                Offset2 offset = (Offset2) this.state.getValue();
                if (offset != null) {
                    return offset;
                }
                Errors.illegalState("Required value was null.");
                ExtractorFactory.throwNothingValue();
                return null;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                // Kind 14 stores the EmptyValue singleton, not null.
                this.state.setValue(EmptyValue.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any kind not listed above, such as 29, also clears the state to null.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
