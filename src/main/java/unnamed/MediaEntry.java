package unnamed;

/** A media item as a player is handed it (media3's MediaItem); MediaItemData is the app's. */
public interface MediaEntry {
}
