/*
 * Applies two lists of slots, the second field and then the third, to an ApplyScope passed as the
 * argument, keeping the scope's applying flag true while they run, then reads the source's value.
 * kind only changes the cast of each element: 0 treats elements as ListSlot and any other value
 * treats them as ItemSlot. The call sequence is otherwise the same and returns ra7.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionListDispatcher implements Invokable {
    public final byte kind;
    public final StateFlowSource source;
    public final ArrayList second;
    public final List third;

    public ActionListDispatcher(StateFlowSource stateFlowSource, ArrayList arrayList, List list, boolean z, byte kind) {
        this.kind = kind;
        this.source = stateFlowSource;
        this.second = arrayList;
        this.third = list;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        List list = this.third;
        List list2 = this.second;
        ObservableState source = this.source;
        ra7 unit = ra7.a;
        switch (kind) {
            case 0:
                ApplyScope applyState = (ApplyScope) obj;
                // The flag is set before any slot runs and cleared only after both lists are done,
                // so each apply call sees applying as true.
                applyState.applying = true;
                // Each size is read once before its loop.
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    ((ListSlot) list2.get(i)).apply(applyState);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((ListSlot) list.get(i2)).apply(applyState);
                }
                applyState.applying = false;
                // The value is read after the flag is cleared and the result is discarded, so only
                // the read itself matters here.
                source.getValue();
                return unit;
            default:
                // Same sequence as case 0, but a list element that is not an ItemSlot fails the
                // cast.
                ApplyScope updateLogic = (ApplyScope) obj;
                updateLogic.applying = true;
                int size3 = list2.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((ItemSlot) list2.get(i3)).apply(updateLogic);
                }
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((ItemSlot) list.get(i4)).apply(updateLogic);
                }
                updateLogic.applying = false;
                source.getValue();
                return unit;
        }
    }
}
