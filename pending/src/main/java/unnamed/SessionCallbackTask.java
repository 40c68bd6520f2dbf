/*
 * Applies a deferred legacy-session action for a controller, chosen by kind. Kind 0 applies a
 * PlayerCommand to the session's player; any other kind removes a queue item, named by media ID,
 * from the player's timeline. Both read the player only after impl.verifyThread().
 */
package unnamed;

import android.text.TextUtils;

public final class SessionCallbackTask implements ControllerTask {
    public final byte kind;
    public final LegacySessionStub session;
    public final Object argument;

    public SessionCallbackTask(LegacySessionStub session, Object argument, byte kind) {
        this.kind = kind;
        this.session = session;
        this.argument = argument;
    }

    @Override
    public final void dispatch(ControllerRecord controller) {
        byte kind = this.kind;
        Object argument = this.argument;
        LegacySessionStub session = this.session;
        switch(kind){
            case 0:
               {
                  PlayerCommand command = (PlayerCommand)argument;
                  SessionImpl impl = session.sessionImpl;
                  impl.verifyThread();
                  command.applyTo(impl.player);
                  return;
               }
            default:
               {
                  String mediaId = ((QueueItemDescription)argument).mediaId;
                  // TextUtils.isEmpty is true for both null and an empty ID, so either only logs a
                  // warning.
                  if (TextUtils.isEmpty(mediaId)) {
                     Logs.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                  } else {
                     SessionImpl impl = session.sessionImpl;
                     impl.verifyThread();
                     PlayerHandle player = impl.player;
                     // Removal by ID needs command 17, the one the warning below names, because it
                     // reads the timeline.
                     if (player.hasCommand(17)) {
                        MediaTimeline timeline = player.currentTimeline();
                        TimelineWindow window = new TimelineWindow();

                        // Only the first window whose media ID matches is removed: for IDs a, b, a
                        // and target a, index 0 goes and the loop returns.
                        for(int index = 0; index < timeline.windowCount(); ++index) {
                           if (TextUtils.equals(timeline.getWindow(index, window, 0L).mediaItem.mediaId, mediaId)) {
                              player.removeItem(index);
                              return;
                           }
                        }
                        return;
                     }
                     Logs.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                  }

                  return;
               }
        }
    }
}
