package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An open resource held in state; close() releases it, ignoring a failure to close. */
public final class r00 implements AutoCloseable {
    public final Closeable resource;

    public r00(Closeable resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        try {
            resource.close();
        } catch (IOException ignored) {
        }
    }
}
