package unnamed;

/**
 * A decoder the device offers: its name, the MIME type it decodes, and whether it can run without an output surface.
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final boolean detachedSurfaceSupported;
    public final boolean supportsDetachedSurface;

    public CodecInfo(String name, String mimeType, boolean detachedSurfaceSupported) {
        this.name = name;
        this.mimeType = mimeType;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
        this.supportsDetachedSurface = detachedSurfaceSupported;
    }
}
