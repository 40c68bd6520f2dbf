/*
 * Touch listener that tells TapTracker about each finger lift and marks whether that lift came
 * within 300 ms of the previous one.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class DoubleTapListener implements View.OnTouchListener {
    public final TapTracker touchState;

    public DoubleTapListener(TapTracker touchState) {
        this.touchState = touchState;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // check for double tap
            long currentTime = SystemClock.uptimeMillis();
            long elapsed = currentTime - touchState.lastTapTime;

            // A gap below zero or above 300 ms clears doubleTap before onTap runs; taps 200 ms
            // apart keep it true.
            if (elapsed < 0L || elapsed > 300L) {
                touchState.doubleTap = false;
            }
            touchState.onTap();

            // Set after onTap, so a first tap reaches onTap as a double tap only if an earlier
            // lift already set the flag.
            touchState.doubleTap = true;
            touchState.lastTapTime = SystemClock.uptimeMillis();
        }

        // Returning false leaves the event for the view's other handlers.
        return false;
    }
}
