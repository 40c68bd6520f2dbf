package unnamed;

/**
 * A top app bar's scroll behaviour (material3's TopAppBarScrollBehavior), handed from the screen to its bar and
 * content; no caller reads a member of it.
 */
public interface ScrollBehavior {
}
