package unnamed;

/** The store a chapter list section reads its rows from (ActionDispatcher2 kind 15); only handed on to the list content. */
public interface ChapterStore {
}
