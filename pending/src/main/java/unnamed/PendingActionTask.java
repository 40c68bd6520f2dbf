/*
 * Runs one of several deferred actions for a controller record against a BrowserCore, chosen by
 * the action byte given at construction. Action 0 drops the controller: unless the core is
 * released, it removes the parent ids registered for the record's callback from both subscription
 * indexes under the core's lock, then may finish a pending state reset. Every other action value
 * hands the record to the session stub with Integer.MIN_VALUE; from action 3 on, and in the
 * default branch, a command number and a wrapped PlayerTask go with it.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class PendingActionTask implements Runnable {
    public final byte action;
    public final BrowserCore owner;
    public final ControllerRecord request;

    public PendingActionTask(BrowserCore browserCore, ControllerRecord request, byte action) {
        this.action = action;
        this.owner = browserCore;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                BrowserCore browserCore = this.owner;
                ControllerRecord record = this.request;
                // A released core gets no cleanup, and the task then does nothing.
                if (!browserCore.isReleased()) {
                    ControllerCallback callback = record.callback;
                    // Fails fast with NullPointerException if the record has no callback.
                    callback.getClass();
                    // Removes every subscription held by this controller
                    synchronized (browserCore) {
                        KeyedSetMap subscriptions = browserCore.parentIdsByCallback;
                        // Removing the callback's key detaches its whole id collection; null means
                        // the controller held no subscriptions, and the empty set then makes the
                        // loop below do nothing.
                        Collection collection = (Collection) subscriptions.backingMap.remove(callback);
                        Set set;
                        if (collection == null) {
                            set = Collections.EMPTY_SET;
                        } else {
                            // The ids are copied out before the detached collection is cleared, so
                            // the loop below still sees them; the copy is sized by the map's
                            // expectedValuesPerKey.
                            CompactSet removed = CompactSet.withExpectedSize(subscriptions.expectedValuesPerKey);
                            removed.addAll(collection);
                            // totalSize counts ids over all keys, so it falls by the removed
                            // count, for example from 10 to 7 when the controller held 3.
                            subscriptions.totalSize -= collection.size();
                            collection.clear();
                            set = Collections.unmodifiableSet(removed);
                        }
                        // Each removed parent id also has its pairing with this record taken out
                        // of controllersByParentId, inside the same synchronized block.
                        for (String parentId : (Set<String>) set) {
                            browserCore.controllersByParentId.remove(parentId, record);
                        }
                    }
                    // The reset check runs after the lock is released; an exempt controller
                    // returns here and leaves pendingStateReset set.
                    if (browserCore.pendingStateReset) {
                        if (BrowserCore.isExemptController(record)) {
                            return;
                        }
                        // The flag clears only when clearStateFor returns true; on false the reset
                        // stays pending.
                        if (browserCore.clearStateFor(record)) {
                            browserCore.pendingStateReset = false;
                        }
                    }
                    // Only a null check: throws if libraryCallback is null and otherwise has no
                    // effect.
                    browserCore.libraryCallback.getClass();
                }
                return;
            case 1:
                BrowserCore browserCore2 = this.owner;
                ControllerRecord record2 = this.request;
                // Actions 1 and 2 make the same dispatch, with no command.
                browserCore2.sessionStub.dispatchForController(record2, Integer.MIN_VALUE);
                return;
            case 2:
                BrowserCore browserCore3 = this.owner;
                ControllerRecord record3 = this.request;
                browserCore3.sessionStub.dispatchForController(record3, Integer.MIN_VALUE);
                return;
            case 3:
                BrowserCore browserCore4 = this.owner;
                ControllerRecord record4 = this.request;
                // Actions 3 to 8 pass a command number and a wrapped PlayerTask: 3 uses command 1
                // with task 15, 4 uses 9 with 19, 5 uses 7 with 17, 6 uses 12 with 18, 7 uses 11
                // with 16, and 8 uses 3 with 20.
                browserCore4.sessionStub.dispatchWithCommand(record4, Integer.MIN_VALUE, 1, PlayerTasks.wrap(new PlayerTask((byte) 15)));
                return;
            case 4:
                BrowserCore browserCore5 = this.owner;
                ControllerRecord record5 = this.request;
                browserCore5.sessionStub.dispatchWithCommand(record5, Integer.MIN_VALUE, 9, PlayerTasks.wrap(new PlayerTask((byte) 19)));
                return;
            case 5:
                BrowserCore browserCore6 = this.owner;
                ControllerRecord record6 = this.request;
                browserCore6.sessionStub.dispatchWithCommand(record6, Integer.MIN_VALUE, 7, PlayerTasks.wrap(new PlayerTask((byte) 17)));
                return;
            case 6:
                BrowserCore browserCore7 = this.owner;
                ControllerRecord record7 = this.request;
                browserCore7.sessionStub.dispatchWithCommand(record7, Integer.MIN_VALUE, 12, PlayerTasks.wrap(new PlayerTask((byte) 18)));
                return;
            case 7:
                BrowserCore browserCore8 = this.owner;
                ControllerRecord record8 = this.request;
                browserCore8.sessionStub.dispatchWithCommand(record8, Integer.MIN_VALUE, 11, PlayerTasks.wrap(new PlayerTask((byte) 16)));
                return;
            case 8:
                BrowserCore browserCore9 = this.owner;
                ControllerRecord record9 = this.request;
                browserCore9.sessionStub.dispatchWithCommand(record9, Integer.MIN_VALUE, 3, PlayerTasks.wrap(new PlayerTask((byte) 20)));
                return;
            // Any action outside 0 to 8 repeats action 3 exactly.
            default:
                BrowserCore browserCore10 = this.owner;
                ControllerRecord record10 = this.request;
                browserCore10.sessionStub.dispatchWithCommand(record10, Integer.MIN_VALUE, 1, PlayerTasks.wrap(new PlayerTask((byte) 15)));
                return;
        }
    }
}
