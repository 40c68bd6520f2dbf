package unnamed;

/**
 * The scope of content laid out with its constraints known: the largest width and height in dp.
 */
public interface LayoutScope {
    float getMaxWidth();

    float getMaxHeight();
}
