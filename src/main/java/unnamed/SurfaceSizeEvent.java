package unnamed;

import androidx.media3.common.VideoSize;

/**
 * The video-size analytics event: the event time and the new size. The first commit's listeners take
 * none of these, so delivery changes nothing.
 */
public final class SurfaceSizeEvent implements ListenerEvent {
    public final EventTime eventTime;
    public final VideoSize videoSize;

    public SurfaceSizeEvent(EventTime eventTime, VideoSize videoSize) {
        this.eventTime = eventTime;
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(Object listener) {
        listener.getClass();
    }
}
