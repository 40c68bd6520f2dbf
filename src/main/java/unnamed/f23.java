package unnamed;

/**
 * Compose's LazyItemScope under its minified name: the receiver of a lazy list item's content. ItemScope is it under
 * the app's name.
 */
public interface f23 {
}
