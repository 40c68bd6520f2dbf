package unnamed;

/** The receiver of a lazy list item's content (LazyItemScope) under the name the merged list items cast it to. */
public interface a33 {
}
