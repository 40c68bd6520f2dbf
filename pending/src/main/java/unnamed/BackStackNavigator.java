/*
 * Pushes and pops BackStackEntry objects on a NavigatorState that must be attached before either
 * runs. navigate sends entries through a lazy map-and-filter pipeline and pushes each entry that
 * comes out. popBackStack walks the current back stack from its end to the requested entry and
 * asks the state to pop it. Subclasses can change entry creation, adjustState and shouldPop.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class BackStackNavigator {

    /**
     * Stays null until the navigator is attached; getState refuses access until then.
     */
    public NavigatorState state;
    public boolean restored;

    public Destination createEntryState() {
        return new DefaultDestination(this);
    }

    public final NavigatorState getState() {
        NavigatorState navigatorState = this.state;
        if (navigatorState != null) {
            return navigatorState;
        }
        ErrorLog.illegalState("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public Destination adjustState(Destination entry) {
        return entry;
    }

    public void navigate(List entries, NavigationOptions navigationOptions) {
        // The entries are wrapped as a sequence, mapped by a DispatchFunction bound to this
        // navigator and the options, and filtered by a TypeConverterDispatcher; the byte arguments
        // pick behaviour inside those helpers.
        LanguageList languageList = new LanguageList(entries, (byte) 1);
        DispatchFunction resolveLine = new DispatchFunction(this, navigationOptions, (byte) 20);
        FilteredSequence sequence = new FilteredSequence(languageList, resolveLine);
        TypeConverterDispatcher dispatch = new TypeConverterDispatcher((byte) 18);
        FilteringIterable iterable = new FilteringIterable(sequence, false, dispatch);
        FilteredIterator it = new FilteredIterator(iterable);
        // Entries are pushed one by one in the order the pipeline yields them.
        while (it.hasNext()) {
            Object next = it.next();
            BackStackEntry entry = (BackStackEntry) next;
            getState().push(entry);
        }
    }

    public void popBackStack(BackStackEntry entry, boolean z) {
        List list = (List) getState().backStack.state.getValue();
        // An entry that is not on the back stack goes to the error at the end, and nothing is
        // popped.
        if (list.contains(entry)) {
            BackStackEntry restoredEntry = null;
            // The iterator starts after the last element, so previous() walks from the end.
            // Example: with [A, B, C] and entry B it visits C, then B, and stops with
            // restoredEntry = B.
            ListIterator it = list.listIterator(list.size());
            // If shouldPop returns false at once, restoredEntry stays null and no pop happens;
            // with the default true the loop ends only at a match, which contains has guaranteed.
            while (shouldPop()) {
                restoredEntry = (BackStackEntry) it.previous();
                if (ComposeUiHelpers.objectsEqual(restoredEntry, entry)) {
                    break;
                }
            }
            if (restoredEntry != null) {
                getState().pop(restoredEntry, z);
            }
            return;
        }
        TypeDispatcher.throwIllegalState3("popBackStack was called with ", entry, " which does not exist in back stack ", list);
    }

    public boolean shouldPop() {
        return true;
    }
}
