/*
 * Handler that batches session updates on its looper. updateFlags narrows two pending flags and
 * queues message 1. handleMessage then refreshes the owner's player state with the current
 * timeline, merges and filters it through the SessionState, and sends the result to each connected
 * controller. Timeline and track info are marked unchanged when the flags allow it and the values
 * equal what that controller last received. Per-controller records keep what was last sent, and
 * both flags go back to true at the end of each pass.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class SessionHandler extends Handler {
    public final SessionImpl owner;
    /**
     * Both flags start true. updateFlags can only clear them, and handleMessage sets them back
     * after its pass. pendingA gates treating the timeline as unchanged, and pendingB does the
     * same for the track info.
     */
    public boolean pendingA;
    public boolean pendingB;

    public SessionHandler(SessionImpl owner, Looper looper) {
        super(looper);
        this.pendingA = true;
        this.pendingB = true;
        this.owner = owner;
    }

    public final void updateFlags(boolean equalsA, boolean equalsB) {
        // AND keeps any false seen since the last pass: calls (true, true) then (false, true)
        // leave pendingA false and pendingB true.
        this.pendingA = this.pendingA && equalsA;
        this.pendingB = this.pendingB && equalsB;
        // Repeated calls before the looper runs queue one message 1, not one per call, so the pass
        // sees the combined flags.
        if (!this.hasMessages(1)) {
            this.sendEmptyMessage(1);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        SessionImpl sessionImpl = this.owner;
        SessionState session = sessionImpl.sessionState;
        switch (msg.what) {
            case 1:
                PlayerState previousState = sessionImpl.playerState;
                sessionImpl.checkThread();
                Timeline timeline = sessionImpl.player.getCurrentTimeline();
                sessionImpl.checkThread();
                // The state with the current timeline is written back to the owner, and the same
                // value is then merged and filtered for the controllers.
                PlayerState updatedState = sessionImpl.playerState =
                        previousState.withTimeline(timeline, sessionImpl.player.getPositionState(), sessionImpl.playerState.positionInfo);
                // The flags are read once here and used for every controller in the loop.
                boolean equalsA = this.pendingA;
                boolean equalsB = this.pendingB;
                PlayerState newState = session.mergeState(updatedState);
                PlayerBridge bridge = session.bridge;
                PlayerState newPreviousState = session.filterState(newState);
                TrackInfo newTrackInfo = newPreviousState.trackInfo;
                Timeline newTimeline = newPreviousState.timeline;
                List controllers = bridge.getControllers();
                SimpleMap records = (ArrayBackedMap) bridge.records;
                for (int i = 0; i < controllers.size(); i++) {
                    ControllerInfo controller = (ControllerInfo) controllers.get(i);
                    try {
                        if (!bridge.isConnected(controller)) {
                            continue;
                        }
                        bridge.prepareAccess();
                        ControllerRecord timelineRecord = (ControllerRecord) records.get(controller);
                        timelineRecord.getClass();
                        Timeline lastTimeline = timelineRecord.lastTimeline;
                        bridge.prepareAccess();
                        ControllerRecord trackRecord = (ControllerRecord) records.get(controller);
                        trackRecord.getClass();
                        TrackInfo lastTrackInfo = trackRecord.lastTrackInfo;
                        // Unchanged needs both the flag and equality with what this controller
                        // last received. For example, pendingA false makes the new timeline count
                        // as changed even when it is equal.
                        boolean timelineUnchanged = equalsA && newTimeline.equals(lastTimeline);
                        boolean trackInfoUnchanged = equalsB && newTrackInfo.equals(lastTrackInfo);

                        int seekCommand;
                        SequenceTracker tracker = bridge.getSequenceTracker(controller);
                        // A tracker gives each notification its next sequence number. With no
                        // tracker, a trusted controller gets 0.
                        if (tracker != null) {
                            seekCommand = tracker.nextSequence();
                        } else {
                            if (!sessionImpl.isTrustedController(controller)) {
                                break;
                            }
                            seekCommand = 0;
                        }

                        bridge.prepareAccess();
                        records.get(controller);
                        bridge.prepareAccess();
                        records.get(controller);
                        bridge.prepareAccess();
                        ControllerRecord ratingRecord = (ControllerRecord) records.get(controller);
                        Rating lastRating;
                        // A missing record means a null rating goes into SessionUtils.restrict
                        // together with the player's current commands.
                        if (ratingRecord != null) {
                            lastRating = ratingRecord.rating;
                        } else {
                            lastRating = null;
                        }

                        sessionImpl.checkThread();
                        Rating rating = SessionUtils.restrict(lastRating, sessionImpl.player.getCommands());
                        ControllerCallback callback = controller.callback;
                        callback.getClass();

                        callback.onPlayerInfoChanged(seekCommand, newPreviousState, rating, timelineUnchanged, trackInfoUnchanged);
                        // The record keeps what the controller now holds, the old value if it was
                        // flagged unchanged, so the next pass compares against that.
                        Timeline sentTimeline = timelineUnchanged ? lastTimeline : newTimeline;
                        TrackInfo sentTrackInfo = trackInfoUnchanged ? lastTrackInfo : newTrackInfo;
                        bridge.prepareAccess();
                        ControllerRecord record = (ControllerRecord) records.get(controller);
                        if (record != null) {
                            record.lastTimeline = sentTimeline;
                            record.lastTrackInfo = sentTrackInfo;
                        }
                        continue;
                    } catch (DeadObjectException e) {
                        // the controller is gone and gets removed below
                    } catch (RemoteException e) {
                        // Other remote errors are logged, and the controller stays registered.
                        Logger.warn("MediaSessionImpl", "Exception in " + controller, e);
                        continue;
                    }

                    session.bridge.removeController(controller);
                }

                // Resetting here lets the next round of updateFlags calls narrow the flags afresh.
                this.pendingA = true;
                this.pendingB = true;
                return;
            default:
                // Any other what value is handed to ErrorReporter.throwWithSuffix, with a prefix
                // naming the bad value.
                ErrorReporter.throwWithSuffix(msg.what, "Invalid message what=");
        }
    }
}
