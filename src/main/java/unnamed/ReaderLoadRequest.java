package unnamed;

/** What the reader's content load is for (TaskCoroutine kind 13): its target, a chapter, section or page target, or
 *  null for none. */
public interface ReaderLoadRequest {
    Object getTarget();
}
