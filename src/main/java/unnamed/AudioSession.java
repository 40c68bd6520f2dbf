package unnamed;

/** The player view's audio session a playback coroutine runs against (TaskDispatcher kind 1). */
public interface AudioSession {
}
