package unnamed;

/**
 * Makes the network byte source the player reads from when no other is given (media3's DefaultHttpDataSource.Factory,
 * kind 3): each source fetches its uri over HTTP.
 */
public final class DefaultSourceFactory implements ByteSourceFactory {
    public final byte kind;

    public DefaultSourceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public ByteSource createSource() {
        return new ContextByteSource(null, null);
    }
}
