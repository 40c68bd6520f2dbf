/*
 * Reports the media type and content length given to the constructor, returning them unchanged
 * from contentType and contentLength.
 */
package unnamed;

public final class SizedBody extends StreamSource {
    public final MediaType b;
    public final long a;

    public SizedBody(MediaType mediaType, long size) {
        this.b = mediaType;
        this.a = size;
    }

    @Override
    public final long contentLength() {
        return this.a;
    }

    @Override
    public final MediaType contentType() {
        return this.b;
    }
}
