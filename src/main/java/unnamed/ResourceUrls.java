package unnamed;

/**
 * Base URLs of the content server that downloads resolve against; refreshBaseUrls sets them from the chosen
 * source (proxy, GitHub raw, jsDelivr) and clears the services built on the previous ones.
 */
public final class ResourceUrls {
    public static String repoBaseUrl = "https://gh-proxy.example/SampleOrg/SampleRepo/master/";
    public static String hostBaseUrl = "https://gh-proxy.example/";
    /** The host the script font archives are downloaded from ("fonts/releases/qpc/..." under it). */
    public static String downloadsBaseUrl = "https://downloads.example/";
    public static Object cachedPrimary;
    public static Object cachedSecondary;

    private ResourceUrls() {
    }
}
