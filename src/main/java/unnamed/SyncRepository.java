package unnamed;

/** A repository whose sync runs in one transaction of its store (ResumableTask2 kind 21). */
public interface SyncRepository {
    Object getStore();
}
