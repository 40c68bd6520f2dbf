package unnamed;

/** The player implementation as BackgroundTask kind 9 sees it: the analytics collector that player events go to. */
public final class PlayerCore {
    public final PlaybackEventCollector analytics;

    public PlayerCore(PlaybackEventCollector analytics) {
        this.analytics = analytics;
    }

    /** The current timeline of the player the analytics collector is set to, which is this player. */
    public MediaTimeline currentTimeline() {
        return analytics.player.getCurrentTimeline();
    }
}
