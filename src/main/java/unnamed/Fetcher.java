package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/** Opens a stream over a URI's content. */
public interface Fetcher {
    InputStream open(URI uri) throws IOException;
}
