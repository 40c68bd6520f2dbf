package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Two unrelated actions share one class; the constructor used sets kind and decides how the Object
 * fields are cast back in invoke.
 */
public final class ActionTask2 implements Function0 {
    public final byte kind;
    public final Object callbacks;
    public final Object connection;
    public final Object context;
    public final Object panel;
    public final Object pinned;
    public final boolean selected;

    public ActionTask2(HasView hasView, Function0 onDone, boolean selected, Context context, StateStore store, ValueSetter state) {
        this.kind = 0;
        this.callbacks = hasView;
        this.connection = onDone;
        this.selected = selected;
        this.context = context;
        this.panel = store;
        this.pinned = state;
    }

    public ActionTask2(Set set, List list, Function1 action, SelectionState selectionState, boolean selected, SelectableItem item) {
        this.kind = 1;
        this.callbacks = set;
        this.connection = list;
        this.context = action;
        this.panel = selectionState;
        this.selected = selected;
        this.pinned = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HasView hasView = (HasView) this.callbacks;
                Function0 floatSupplier = (Function0) this.connection;
                Context context = (Context) this.context;
                StateStore store = (StateStore) this.panel;
                ValueSetter state = (ValueSetter) this.pinned;
                // The toggle job is started before onDone runs, so onDone sees it already launched
                // but not necessarily finished.
                BuildersKt.launch(hasView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleJob(this.selected, context, store, state, null));
                floatSupplier.invoke();
                return Unit.INSTANCE;
            default:
                Set set = (Set) this.callbacks;
                List list = (List) this.connection;
                Function1 action = (Function1) this.context;
                SelectionState selectionState = (SelectionState) this.panel;
                SelectableItem item = (SelectableItem) this.pinned;
                // Works on a copy, so the caller's set is never changed.
                Set updated = CollectionsKt.toMutableSet((Iterable) set);
                String id = item.id;
                boolean z = this.selected;
                // selected means the item is in the set, so it is removed; otherwise it is added.
                if (z) {
                    updated.remove(id);
                } else {
                    updated.add(id);
                }
                // empty selection, null when everything is selected, else the chosen ids
                action.invoke(SelectionState.copy(selectionState, updated.isEmpty() ? EmptySelection.INSTANCE : updated.size() == list.size() ? null : CollectionsKt.toSet(updated), null, 2));
                return Unit.INSTANCE;
        }
    }
}
