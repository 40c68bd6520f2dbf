package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;
import java.util.List;

/**
 * One child of a CombinedLoader: the loader itself and the stream types it carries; every loader
 * call is passed on to the child.
 */
public final class ChildPeriod implements SequenceableLoader {
    public final SequenceableLoader period;
    public final ImmutableList streamTypes;

    public ChildPeriod(SequenceableLoader period, List streamTypes) {
        this.period = period;
        this.streamTypes = ImmutableList.copyOf(streamTypes);
    }

    @Override
    public long getBufferedPositionUs() {
        return period.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return period.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return period.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return period.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        period.reevaluateBuffer(positionUs);
    }
}
