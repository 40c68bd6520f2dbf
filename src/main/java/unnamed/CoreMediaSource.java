package unnamed;

/** A media source released when the effect that holds it leaves (DispatchFunction kind 26 returns its dispose action). */
public interface CoreMediaSource {
}
