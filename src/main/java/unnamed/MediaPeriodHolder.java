/*
 * Wraps a media period that is created later from the source loader. prepare, discardBuffer and
 * seeks can arrive before preparePeriod builds the real period, and they are replayed once it
 * exists. Until then the holder remembers the callback, the discard request, and a pending seek
 * that replaces the start position. prepare, maybeThrowPrepareError, discardBuffer,
 * continueLoading and isLoading tolerate the missing period, while the other forwarding methods
 * expect it to exist. Callbacks from the wrapped period are re-reported with this holder as the
 * source.
 */
package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public final class MediaPeriodHolder implements MediaPeriod, MediaPeriodCallback {
   public final MediaPeriodId periodFactory;
   public final Allocator allocator;
   public final long startPositionUs;
   public SourceLoader sourceLoader;
   public MediaPeriod wrappedPeriod;
   public MediaPeriodCallback callback;
   public boolean released;
   /**
    * The unset time marker in media3 (C.TIME_UNSET) means no seek is pending.
    */
   public long pendingSeekUs;

   public MediaPeriodHolder(MediaPeriodId loadable, Allocator allocator, long startPositionUs) {
      this.periodFactory = loadable;
      this.allocator = allocator;
      this.startPositionUs = startPositionUs;
      this.pendingSeekUs = -9223372036854775807L;
   }

   public final void preparePeriod(MediaPeriodId loadable) {
      // The period starts at the pending seek when one is set, and at the constructed start
      // position otherwise.
      long startPositionUs = this.pendingSeekUs;
      if (startPositionUs == -9223372036854775807L) {
         startPositionUs = this.startPositionUs;
      }

      SourceLoader sourceLoader = this.sourceLoader;
      // Fails with NullPointerException when no source loader has been set.
      sourceLoader.getClass();
      MediaPeriod wrappedPeriod = sourceLoader.createPeriod(loadable, this.allocator, startPositionUs);
      this.wrappedPeriod = wrappedPeriod;
      // A discard requested before the period existed is applied now.
      if (this.released) {
         wrappedPeriod.discardBuffer();
      }

      // Preparation happens here only if prepare was already called; otherwise prepare starts it
      // later.
      if (this.callback != null) {
         this.wrappedPeriod.prepare(this, startPositionUs);
      }
   }

   @Override
   public final void prepare(MediaPeriodCallback callback, long positionUs) {
      this.callback = callback;
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      // An existing period is prepared at the pending seek, or at the start position when no seek
      // is pending.
      if (mediaPeriod != null) {
         long pendingSeekUs = this.pendingSeekUs;
         if (pendingSeekUs == -9223372036854775807L) {
            pendingSeekUs = this.startPositionUs;
         }

         mediaPeriod.prepare(this, pendingSeekUs);
      }
   }

   @Override
   public final void maybeThrowPrepareError() {
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      if (mediaPeriod != null) {
         mediaPeriod.maybeThrowPrepareError();
      } else {
         // Before the period exists, errors come from the source loader.
         SourceLoader sourceLoader = this.sourceLoader;
         if (sourceLoader != null) {
            sourceLoader.maybeThrowError();
         }
      }
   }

   @Override
   public final TrackGroupArray getTrackGroups() {
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      return mediaPeriod.getTrackGroups();
   }

   @Override
   public final long selectTracks(ExoTrackSelection[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs) {
      long seekUs;
      long pendingSeekUs = this.pendingSeekUs;
      // The pending seek wins only when the caller asks for the original start. With start 0 and
      // pending 5000, position 0 becomes 5000, while position 2000 stays 2000.
      if (pendingSeekUs == -9223372036854775807L || positionUs != this.startPositionUs) {
         seekUs = positionUs;
      } else {
         seekUs = pendingSeekUs;
      }

      // Clearing it means the pending seek applies at most once.
      this.pendingSeekUs = -9223372036854775807L;
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      return mediaPeriod.selectTracks(selections, retainFlags, streams, resetFlags, seekUs);
   }

   @Override
   public final void discardBuffer() {
      // The flag is remembered so that a period created later also discards, in preparePeriod.
      this.released = true;
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      if (mediaPeriod != null) {
         mediaPeriod.discardBuffer();
      }
   }

   @Override
   public final long adjustSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      return mediaPeriod.adjustSeekPositionUs(positionUs, seekParameters);
   }

   @Override
   public final long getBufferedPositionUs() {
      SequenceableLoader mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      return mediaPeriod.getBufferedPositionUs();
   }

   @Override
   public final long seekToUs(long positionUs) {
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      return mediaPeriod.seekToUs(positionUs);
   }

   @Override
   public final long getNextLoadPositionUs() {
      SequenceableLoader mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      return mediaPeriod.getNextLoadPositionUs();
   }

   @Override
   public final boolean continueLoading(LoadingInfo loadingInfo) {
      SequenceableLoader mediaPeriod = this.wrappedPeriod;
      // Before the period exists, no loading is reported.
      return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
   }

   @Override
   public final boolean isLoading() {
      SequenceableLoader mediaPeriod = this.wrappedPeriod;
      return mediaPeriod != null && mediaPeriod.isLoading();
   }

   @Override
   public final void onPrepared(MediaPeriod mediaPeriod) {
      MediaPeriodCallback callback = this.callback;
      String str = Util.TAG;
      // Requires prepare to have set the callback before the wrapped period reports.
      callback.onPrepared(this);
   }

   @Override
   public final void onContinueLoadingRequested(SequenceableLoader source) {
      MediaPeriod mediaPeriod = (MediaPeriod) source;
      MediaPeriodCallback callback = this.callback;
      String str = Util.TAG;
      callback.onContinueLoadingRequested(this);
   }

   @Override
   public final long readDiscontinuity() {
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      return mediaPeriod.readDiscontinuity();
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      SequenceableLoader mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      mediaPeriod.reevaluateBuffer(positionUs);
   }

   @Override
   public final void reevaluate(long positionUs) {
      MediaPeriod mediaPeriod = this.wrappedPeriod;
      String str = Util.TAG;
      mediaPeriod.reevaluate(positionUs);
   }
}
