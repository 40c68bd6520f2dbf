package unnamed;

/** The scope a render callback receives; ActionDispatcher kinds 21 and 24 take one and draw nothing. */
public interface RenderScope {
}
