/*
 * Wraps another StreamSource so that reads go through one BufferedStream, while close, length and
 * type are passed straight to the wrapped source.
 */
package unnamed;

import java.io.IOException;

public final class BufferedStreamSource extends StreamSource {

  public IOException failure;
  public final StreamSource source;
  public final BufferedStream bufferedSource;

  public BufferedStreamSource(StreamSource source) {
    this.source = source;
    // Built once here, so every stream() call returns the same buffered instance and the same
    // buffer; the ForwardingStream is also given this wrapper.
    this.bufferedSource = new BufferedStream(new ForwardingStream(this, source.stream()));
  }

  @Override
  public ByteStream stream() {
    return bufferedSource;
  }

  @Override
  public void close() {
    source.close();
  }

  @Override
  public long length() {
    return source.length();
  }

  @Override
  public ContentType type() {
    return source.type();
  }

}
