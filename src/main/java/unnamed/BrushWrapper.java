package unnamed;

/** A widget image's colour filter (Glance's ColorFilter) over its parameters, such as a tint. */
public final class BrushWrapper {
    public final TaggedDelegate params;

    public BrushWrapper(TaggedDelegate params) {
        this.params = params;
    }

    /** The tint colour (packed Compose colour), or 16 (unspecified) when the filter holds no tint. */
    public long tintColor() {
        return params != null && params.colorProvider != null ? params.colorProvider.color : 16L;
    }
}
