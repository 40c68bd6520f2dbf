package unnamed;

/** The controller that sent a request to the media session (media3's MediaSession.ControllerInfo, as MediaControllerBridge.startChapterPlayback receives it). */
public interface ControllerHandle {
}
