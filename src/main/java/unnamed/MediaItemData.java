package unnamed;

/**
 * One playable item (MediaItem): its id, clipping, where it plays from (null when unknown), live setup, metadata and
 * request details.
 */
public final class MediaItemData implements MediaEntry {
    public final String mediaId;
    public final ClippingSettings clipping;
    public final LocalConfig localConfig;
    public final LiveSettings live;
    public final MediaDetails metadata;
    public final RequestDetails requestDetails;

    public MediaItemData(String mediaId, ClippingSettings clipping, LocalConfig localConfig, LiveSettings live,
            MediaDetails metadata, RequestDetails requestDetails) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfig = localConfig;
        this.live = live;
        this.metadata = metadata;
        this.requestDetails = requestDetails;
    }
}
