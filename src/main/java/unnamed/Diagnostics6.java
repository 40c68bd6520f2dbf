package unnamed;

import android.os.Bundle;

/** Queues input buffers into a media codec: plain or encrypted buffers, codec parameters, flush and shutdown. */
public interface Diagnostics6 {
    void start();

    void shutdown();

    void awaitQueueing();

    void setParameters(Bundle parameters);

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags);

    void flush();
}
