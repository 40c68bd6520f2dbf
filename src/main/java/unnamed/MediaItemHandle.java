package unnamed;

/** A media item a playback lookup is made for and its pending result attached to (o34 kind 14). */
public interface MediaItemHandle {
}
