package unnamed;

/** The scope a pager page composes in (PagerScope); the renderer stand-in's pages carry nothing in it. */
public interface je4 {
    je4 INSTANCE = new je4() {
    };
}
