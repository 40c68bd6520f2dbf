package unnamed;

/**
 * Base type of a TV-side helper; NoopTv is its no-op form.
 */
public interface TvBase {
}
