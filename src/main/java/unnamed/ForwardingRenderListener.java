/*
 * Sends each frame callback to two listeners. Note that the first constructor argument becomes
 * secondaryListener.
 */
package unnamed;

import androidx.media3.common.Format;

import android.media.MediaFormat;

public final class ForwardingRenderListener implements FrameMetadataListener {
   public final FrameMetadataSink secondaryListener;
   public final FrameMetadataListener primaryListener;

   public ForwardingRenderListener(FrameMetadataSink firstRenderListener, FrameMetadataListener secondRenderListener) {
      this.secondaryListener = firstRenderListener;
      this.primaryListener = secondRenderListener;
   }

   @Override
   public final void onFrame(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
      // The primary listener runs first; if it throws, the secondary sink is not notified.
      this.primaryListener.onFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
      this.secondaryListener.notifyFrame(presentationTimeUs, releaseTimeNs, format, mediaFormat);
   }
}
