/*
 * Groups a repository, a settings dispatcher and a work scope with an optional page cache sized by
 * cachePages.
 */
package unnamed;

public final class ReaderConfig {
    public final Repository repository;
    public final Dispatcher settings;
    public final WorkScope scope;
    public final PageCache pageCache;       // null if cachePages <= 0

    public ReaderConfig(Repository repository, Dispatcher settings,
                 WorkScope scope, int cachePages) {
        this.repository = repository;
        this.settings = settings;
        this.scope = scope;
        // Code that reads pageCache must handle null.
        this.pageCache = cachePages > 0 ? new PageCache(cachePages) : null;
    }
}
