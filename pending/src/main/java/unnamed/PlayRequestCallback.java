/*
 * Handles the two asynchronous steps of a play request on a playback session. The instance built
 * with mode 0 receives whether play was allowed. If the player has no current item but can resume,
 * it starts a resumption step whose result goes to a second instance built with mode 1. Every path
 * that goes on with playback ends by committing the player and, when shouldUpdate is set,
 * replacing the session's item with the resolved one.
 */
package unnamed;

public final class PlayRequestCallback implements ResultCallback {
   // 0: result of the play request, 1: result of the playback resumption
   public final byte mode;
   public final PlaybackSession session;
   public final PlaybackItem item;
   public final boolean shouldUpdate;

   public PlayRequestCallback(PlaybackSession session, PlaybackItem item, boolean shouldUpdate) {
      this.mode = 0;
      this.session = session;
      this.item = item;
      this.shouldUpdate = shouldUpdate;
   }

   @Override
   public final void onResult(Object result) {
      byte type = this.mode;
      PlaybackSession session = this.session;
      boolean shouldUpdate = this.shouldUpdate;
      PlaybackItem item = this.item;
      switch (type) {
         case 0:
            // A false result ends the request here, with no commit and no change to the item.
            if ((Boolean) result) {
               // A current item counts only when command 16 is available and getCurrentMediaItem
               // returns non-null; resuming needs command 31 or command 20.
               boolean hasCurrentItem = session.player.isCommandAvailable(16) && session.player.getCurrentMediaItem() != null;
               boolean canResume = session.player.isCommandAvailable(31) || session.player.isCommandAvailable(20);
               PlaybackItem resolvedItem = session.resolveControllerItem(item);
               PlayerCommandsBuilder commandsBuilder = new PlayerCommandsBuilder();
               commandsBuilder.flags.add(1);
               PlayerCommands commands = commandsBuilder.build();
               if (!hasCurrentItem) {
                  if (canResume) {
                     session.callback.getClass();
                     // The resumption future is created already failed with
                     // UnsupportedOperationException, which is the exception type the mode 1
                     // onError singles out for a warning.
                     ResultFuture future = FutureUtils.immediateFailedFuture(new UnsupportedOperationException());
                     PlayRequestCallback resumptionCallback = new PlayRequestCallback(session, resolvedItem, shouldUpdate, commands);
                     SessionExecutor executor = new SessionExecutor(session, (byte) 2);
                     // The listener runs on a SessionExecutor, and the early return leaves the
                     // commit to the mode 1 instance.
                     future.addListener(new FutureCallbackRunnable(future, resumptionCallback, (byte) 0), executor);
                     return;
                  }
                  // With neither a current item nor resume commands, playback still goes on to the
                  // commit below, after the warning.
                  Logger.warn("MediaSessionImpl",
                        "Play requested without current MediaItem, but playback resumption prevented by missing available commands");
               }
               SessionUtils.commit(session.player);
               if (shouldUpdate) {
                  session.replaceMediaItem(resolvedItem);
               }
            }
            return;
         default:
            {
               // On mode 1 success the resumed playback result is applied to the player before the
               // commit, and item here is the already resolved item passed on from mode 0.
               PlaybackResult playbackResult = (PlaybackResult) result;
               PlaybackUtils.applyResult(session.player, playbackResult);
               SessionUtils.commit(session.player);
               if (shouldUpdate) {
                  session.replaceMediaItem(item);
               }
               return;
            }
      }
   }

   @Override
   public final void onError(Throwable t) {
      // A mode 0 failure is only logged; nothing is committed.
      switch (this.mode) {
         case 0:
            Logger.error("MediaSessionImpl", "Failed calling onPlayRequested", t);
            return;
         default:
            {
               if (t instanceof UnsupportedOperationException) {
                  Logger.warnException("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", t);
               } else {
                  Logger.error("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + t.getMessage(), t);
               }
               // Even after a failed resumption the player is committed and the item replaced, so
               // the play request still completes.
               PlaybackSession session = this.session;
               SessionUtils.commit(session.player);
               if (this.shouldUpdate) {
                  session.replaceMediaItem(this.item);
               }
               return;
            }
      }
   }

   /**
    * Builds the mode 1 instance that receives the resumption result.
    */
   public PlayRequestCallback(PlaybackSession session, PlaybackItem item, boolean shouldUpdate, PlayerCommands commands) {
      this.mode = 1;
      this.session = session;
      this.item = item;
      this.shouldUpdate = shouldUpdate;
   }
}
