/*
 * Holds timeline state: a registry, an atomic position seeded by the constructor, a state-held
 * scope map read by getScope, and a list of pending events that is sorted lazily. applyRange
 * forwards seeks to the active group's controller and dispatchSeek forwards them to the listener,
 * and each does nothing when its target is unset.
 */
package unnamed;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class TimelineController {

    public static final Saver ORDERING;

    public boolean isSorted;
    public ViewModelActionLambda primaryTrack;
    public DispatchFunction3 listener;
    public StateHolder3 activeGroup;
    public PendingTask pendingTask;
    public ViewModelActionLambda secondaryTrack;
    public ViewModelActionLambda tertiaryTrack;
    public final ArrayList pendingEvents = new ArrayList<>();
    public final MutableLongObjectMap registry;
    public final AtomicLong pos;
    public final ValueSetter scopeLazy;

    static {
        PrimaryKeyFunction keyFunction = new PrimaryKeyFunction((byte)22);
        TypeConverterDispatcher elseDispatcher = new TypeConverterDispatcher((byte)14);
        ORDERING = new Saver(keyFunction, elseDispatcher);
    }

    public TimelineController(long initialPositionMs) {
        LongObjectMap defaultRegistry = LongObjectMapKt.emptyLongObjectMap();
        registry = LongObjectMapKt.mutableLongObjectMapOf();
        pos = new AtomicLong(initialPositionMs);
        LongObjectMap initialScope = LongObjectMapKt.emptyLongObjectMap();
        // getScope reads whichever map this state holds at the time of the call, which starts as
        // an empty map.
        scopeLazy = MutableState.mutableStateOf(initialScope);
    }

    public final LongObjectMap getScope() {
        return (LongObjectMap) scopeLazy.getValue();
    }

    public final boolean applyRange(LayoutAnchor id, long targetTimeMs, long seekRange, SelectionAdjuster requestPolicy, boolean fromUser) {
        StateHolder3 sequence = activeGroup;
        if (sequence != null) {
            PlayerController selection = sequence.controller;
            // The target time and the seek range are both resolved against id before fromUser is
            // set and the selection applied; with no active group the method returns true and does
            // nothing.
            long additionalTimeMs = selection.resolvePosition(id, targetTimeMs);
            long totalSeekRange = selection.resolvePosition(id, seekRange);
            selection.setFromUser(fromUser);
            return selection.applySelection(additionalTimeMs, totalSeekRange, false, requestPolicy);
        }
        return true;
    }

    public final void cancelPending() {
        PendingTask task = pendingTask;
        if (task != null) {
            // The field keeps its reference after the cancel, so a later call cancels the same
            // task again.
            task.cancel();
        }
    }

    public final void dispatchSeek(LayoutAnchor id, long targetTimeMs, SelectionAdjuster requestPolicy, boolean fromUser) {
        DispatchFunction3 listener = this.listener;
        if (listener != null) {
            // The target time is wrapped in Offset2 before reaching the listener; with no listener
            // the seek is dropped.
            listener.invoke(fromUser, id, new Offset2(targetTimeMs), requestPolicy);
        }
    }

    public final ArrayList getSortedEvents(LayoutAnchor id) {
        boolean sorted = isSorted;
        ArrayList events = pendingEvents;
        // The list is sorted in place only while isSorted is false; after that, the same live list
        // comes back unsorted for a different id or for events added later, unless isSorted is
        // cleared first.
        if (!sorted) {
            SwitchLambda keySelector = new SwitchLambda(id, (byte) 2);
            CollectionsKt.sortWith(events, new SortComparator(keySelector, (byte) 5));
            isSorted = true;
        }
        return events;
    }
}
