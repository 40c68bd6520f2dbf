package unnamed;

/** A lazy list's content (Compose's LazyListIntervalContent): the sections a list screen's builder added. */
public abstract class ListContent extends SectionedContent {
}
