package unnamed;

import java.io.IOException;

/** A raw byte source for the HPACK reader: moves up to byteCount bytes into sink, returning how many or -1 when exhausted. */
public interface HeaderSource {
    long read(ByteSink sink, long byteCount) throws IOException;
}
