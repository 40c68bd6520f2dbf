package unnamed;

import android.util.SparseArray;

/** MPEG-TS demuxer state: the section readers by packet id and the program maps still to be read. */
public final class TsDemuxer {
    public final SparseArray payloadReaders = new SparseArray();
    public int pendingProgramMaps;
}
