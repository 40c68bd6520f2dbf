package unnamed;

/**
 * A loader of list items as its suspend steps call it, each call a suspending step taking the caller's continuation
 * (COROUTINE_SUSPENDED while it runs): the items one query gives for a chapter (ChapterTimingLoader), or all items
 * (TaskCoroutine kind 3, which then emits them one by one).
 */
public interface ItemLoader {
    Object load(Object query, int chapterNumber, Object continuation);

    Object loadAll(Object continuation);
}
