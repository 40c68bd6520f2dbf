package unnamed;

/** One key's cached content (media3's CachedContent) as a DownloadIndex saves, updates and removes it. */
public final class gb0 {
}
