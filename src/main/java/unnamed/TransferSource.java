package unnamed;

import android.net.Uri;

import java.io.IOException;

/** A source that reads the bytes a DataSpec names and reports its transfers to bandwidth samplers. */
public interface TransferSource {
    void addListener(BandwidthSampler listener);

    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
