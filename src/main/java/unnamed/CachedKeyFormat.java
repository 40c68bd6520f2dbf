package unnamed;

/** The "name:number" form of download keys (a reciter or resource name and a chapter or version number). */
public final class CachedKeyFormat {
    public static final RegexPattern PATTERN = new RegexPattern("^([^:]+):(\\d+)$");

    private CachedKeyFormat() {
    }
}
