package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A dialog host's navigator as its transition step takes it (CoroutineLambda kind 4, which the first commit types
 * ReaderViewModel, the name the reader's view model holds here): the stack of entries it shows, as state, and toggle,
 * which puts an entry on the stack or takes it off.
 */
public final class DialogNavigator {
    public final Stack stack = new Stack();

    /** The navigator whose stack the step reads: this one. */
    public DialogNavigator getNavigator() {
        return this;
    }

    public void toggle(Object entry) {
        List<Object> entries = new ArrayList<>((List<?>) stack.entries.getValue());
        if (!entries.remove(entry)) {
            entries.add(entry);
        }
        stack.entries.setValue(entries);
    }

    /** The entries on the stack, oldest first. */
    public static final class Stack {
        public final MutableStateFlow entries = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
