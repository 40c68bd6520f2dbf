package unnamed;

/** A media source passed to composables and kept alive by its effect; disposing needs no work. */
public final class hy4 {
}
