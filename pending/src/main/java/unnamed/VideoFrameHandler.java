/*
 * Takes frame-rendered callbacks from the codec bridge on a handler created at construction and
 * applies them to the owning VideoOwner. A callback is ignored unless this handler is still the
 * owner's frameHandler and a codec exists. Long.MAX_VALUE marks the end of output. Any other
 * timestamp updates the reported size, the counters and the first-frame notice.
 * ExoPlaybackException is stored on the owner instead of being thrown.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class VideoFrameHandler implements Handler.Callback {
    public final VideoOwner owner;
    public final Handler handler;

    public VideoFrameHandler(final VideoOwner owner, final MediaCodecBridge codecBridge) {
        this.owner = owner;
        final Handler o = PlayerUtil.createHandler(this);
        this.handler = o;
        codecBridge.setFrameRenderedListener(this, o);
    }

    public final void onFrameRendered(long n) {
        final VideoOwner owner = this.owner;
        final VideoSurfaceCallbacks callbacks = owner.eventDispatcher;
        // The identity check drops callbacks from a handler the owner no longer uses.
        if (this != owner.frameHandler || owner.codec == null) {
            return;
        }
        if (n == Long.MAX_VALUE) {
            owner.pendingOutputEndOfStream = true;
            return;
        }
        try {
            owner.handleFrameTimestamp(n);
            final DecodedSize videoSize = owner.decodedVideoSize;
            if (!videoSize.equals(DecodedSize.UNSET) && !videoSize.equals(owner.reportedVideoSize)) {
                owner.reportedVideoSize = videoSize;
                callbacks.onVideoSizeChanged(videoSize);
            }
            ++owner.counters.renderedFrames;
            final FrameStats stats = owner.frameStats;
            // State 3 is set on every frame, but the surface notice goes out only when the state
            // first becomes 3.
            final boolean notYetRendered = stats.state != 3;
            stats.state = 3;
            stats.clock.getClass();
            stats.lastRenderTimeUs = PlayerUtil.msToUs(SystemClock.elapsedRealtime());
            if (notYetRendered) {
                final Surface surface = owner.outputSurface;
                if (surface != null) {
                    final Handler j = (Handler) callbacks.handler;
                    if (j != null) {
                        final long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Posted to the listener's handler with the time read here;
                        // surfaceReported is set even when there is no handler.
                        j.post(new SurfaceNotifier(callbacks, surface, elapsedRealtime));
                    }
                    owner.surfaceReported = true;
                }
            }
            owner.onBufferProcessed(n);
        }
        catch (ExoPlaybackException e) {
            owner.pendingError = e;
        }
    }

    @Override
    public final boolean handleMessage(final Message message) {
        // Only what 0 is handled; returning false leaves other messages to the Handler's own
        // handling.
        if (message.what != 0) {
            return false;
        }
        final int arg1 = message.arg1;
        // The masks keep a negative low half from sign-extending over the high half; arg1 0 and
        // arg2 -1 give 4294967295.
        final int arg2 = message.arg2;
        final String deviceInfo = PlayerUtil.DEVICE_INFO;
        // The two message arguments carry the high and low halves of the presentation time.
        this.onFrameRendered((arg1 & 0xFFFFFFFFL) << 32 | (arg2 & 0xFFFFFFFFL));
        return true;
    }
}
