package unnamed;

/**
 * The receiver of one lazy list item's content.
 */
public interface ItemScope {
}
