/*
 * Runs one of several owner-view actions, chosen by the mode byte fixed at construction. Mode 0
 * drains the owner's out-of-frame task queue inside a trace section. Mode 1 replays the stored
 * hover-exit event. Mode 2, or any other value, invalidates the whole tree from the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    public OwnerTask(AndroidOwnerView owner, byte mode) {
        this.mode = mode;
        this.owner = owner;

    }

    @Override
    public void run() {
        if (mode == 2) {
            AndroidOwnerView.invalidateTree(owner.getRoot());
            return;
        }

        if (mode == 1) {
            // The hover-exit flag is cleared before the event is checked, so it is reset whichever
            // branch follows.
            owner.hoverExitReceived = false;
            MotionEvent motionEvent = owner.previousMotionEvent;
            motionEvent.getClass();
            // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT, and only that event is sent; any
            // other stored event is reported as an illegal state.
            if (motionEvent.getActionMasked() == 10) {
                owner.sendMotionEvent(motionEvent);
            } else {
                Diagnostics.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
            }
            return;
        }
        if (mode == 0) {
            TaskQueue tasks = owner.outOfFrameTasks;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
                // Tasks are taken from the end until the queue is empty, so tasks queued while
                // draining also run before the trace section ends.
                while (!tasks.isEmpty()) {
                    ((FloatSupplier) tasks.removeLast()).invoke();
                }
            } finally {
                Trace.endSection();
            }
            return;
        }

        AndroidOwnerView.invalidateTree(owner.getRoot());
    }

    public final byte mode;
    public final AndroidOwnerView owner;

}
