package unnamed;

/** A player's media metadata (media3's MediaMetadata); MediaDetails is the app's. */
public interface MetadataInfo {
}
