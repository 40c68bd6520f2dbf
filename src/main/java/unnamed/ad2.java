package unnamed;

/**
 * A Glance modifier as the widget composables take it (GlanceModifier: f12.j's text, x42.o's spacer, h22's size
 * modifiers); the emittables in pending hold the same modifier as Filter. d chains another element (then): the
 * renderer stand-in lays no widget out, so chaining keeps this modifier as it is.
 */
public interface ad2 {
    default ad2 d(ad2 other) {
        return this;
    }
}
