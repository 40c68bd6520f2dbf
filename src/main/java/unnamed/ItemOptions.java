package unnamed;

/**
 * A painter, as the icon and image composables take it (painterResource's result); IconPainter, the drawable of a
 * resource, is the one the app loads.
 */
public interface ItemOptions {
}
