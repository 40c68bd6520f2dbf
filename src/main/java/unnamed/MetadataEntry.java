package unnamed;

/**
 * One entry of a media item's metadata, such as an MP4 timestamp or alternate group.
 */
public interface MetadataEntry {
}
