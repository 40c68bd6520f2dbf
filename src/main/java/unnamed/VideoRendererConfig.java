package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * The settings a video renderer is built from (media3's MediaCodecVideoRenderer.Builder): the codec adapter source,
 * the joining time, the event handler and listener (given together), the dropped-frame count that is reported, and
 * whether it was built already.
 */
public final class VideoRendererConfig {
    public final Context context;
    public CodecSelector codecSelector;
    public long joiningTimeMs;
    public Handler eventHandler;
    public Object eventListener;
    public int droppedFrameThreshold;
    public boolean built;

    public VideoRendererConfig(Context context) {
        this.context = context;
    }
}
