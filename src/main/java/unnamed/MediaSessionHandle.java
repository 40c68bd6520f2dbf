package unnamed;

/** The media session a request to add media items comes from (media3's MediaSession, as MediaControllerBridge.startChapterPlayback receives it). */
public interface MediaSessionHandle {
}
