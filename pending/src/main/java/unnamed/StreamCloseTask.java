/*
 * Resets one stream of a StreamManager. execute sends rstStream for streamId, then removes that id
 * from the owner's streams while holding the owner's monitor. Both kinds run the same steps, and
 * execute returns -1L on every path, including when the write throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCloseTask extends CancellableTask {
    public final byte kind;
    public final StreamManager owner;
    public final int streamId;

    public StreamCloseTask(String name, StreamManager owner, int streamId, List headers) {
        super(name, true);
        this.kind = 1;
        this.owner = owner;
        this.streamId = streamId;
    }

    public StreamCloseTask(String name, StreamManager owner, int streamId, List responseHeaders, boolean inFinished) {
        super(name, true);
        this.kind = 0;
        this.owner = owner;
        this.streamId = streamId;
    }

    @Override
    public final long execute() {
        if (this.kind != 0) {
            this.owner.lock.getClass();
            try {
                // the writer may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // Code 8 is passed to rstStream as the reset reason.
                this.owner.writer.rstStream(this.streamId, 8);

                // Synchronizing on the owner keeps this removal from interleaving with any other
                // code that locks the same StreamManager while touching streams.
                synchronized (this.owner) {
                    this.owner.streams.remove(this.streamId);
                }

                return -1L;
            } catch (IOException ignored) {
                return -1L;
            }
        }
        this.owner.lock.getClass();
        try {
            // the writer may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.owner.writer.rstStream(this.streamId, 8);

            synchronized (this.owner) {
                this.owner.streams.remove(this.streamId);
            }

            return -1L;
        } catch (IOException ignored) {
            return -1L;
        }
    }
}
