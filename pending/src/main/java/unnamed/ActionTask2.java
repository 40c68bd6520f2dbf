/*
 * Holds one of two deferred actions and runs it through the FloatSupplier invoke method, with the
 * action chosen by kind when the object is built. Kind 0 launches a ToggleJob coroutine on the
 * given view holder and then calls a completion supplier. Kind 1 adds one item's id to a selection
 * or removes it, then passes the new SelectionState to an action. The five Object fields are
 * shared slots whose real types depend on kind, so invoke casts them back using the same kind.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class ActionTask2 implements FloatSupplier {
    public final byte kind;
    public final Object callbacks;
    public final Object connection;
    public final Object context;
    public final Object panel;
    public final Object pinned;
    public final boolean selected;

    /**
     * For kind 0, selected, context, store and state go into the ToggleJob, and onDone is called
     * as soon as the launch call returns.
     */
    public ActionTask2(HasView hasView, FloatSupplier onDone, boolean selected, Context context, StateStore store, StateFlowSource state) {
        this.kind = 0;
        this.callbacks = hasView;
        this.connection = onDone;
        this.selected = selected;
        this.context = context;
        this.panel = store;
        this.pinned = state;
    }

    /**
     * For kind 1, set holds the chosen ids and list is only used for its size, which tells whether
     * every item is chosen.
     */
    public ActionTask2(Set set, List list, Action action, SelectionState selectionState, boolean selected, SelectableItem item) {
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
                FloatSupplier floatSupplier = (FloatSupplier) this.connection;
                Context context = (Context) this.context;
                StateStore store = (StateStore) this.panel;
                StateFlowSource state = (StateFlowSource) this.pinned;
                SchemaTypeMapper.startCoroutineWithDefaults(hasView, null, null, new ToggleJob(this.selected, context, store, state, null), 3);
                floatSupplier.invoke();
                return Unit.INSTANCE;
            default:
                Set set = (Set) this.callbacks;
                List list = (List) this.connection;
                Action action = (Action) this.context;
                SelectionState selectionState = (SelectionState) this.panel;
                SelectableItem item = (SelectableItem) this.pinned;
                // If selected is true, the item's id is removed, otherwise it is added. For
                // example, with a list of 3 items, the set {a, b} and unselected item c, the
                // result is {a, b, c}. Its size equals the list's, so null is passed on.
                Set updated = CollectionUtils.toMutableSet((Iterable) set);
                String id = item.id;
                boolean z = this.selected;
                if (z) {
                    updated.remove(id);
                } else {
                    updated.add(id);
                }
                // empty selection, null when everything is selected, else the chosen ids
                action.invoke(SelectionState.copy(selectionState, updated.isEmpty() ? EmptySelection.INSTANCE : updated.size() == list.size() ? null : CollectionUtils.toSet(updated), null, 2));
                return Unit.INSTANCE;
        }
    }
}
