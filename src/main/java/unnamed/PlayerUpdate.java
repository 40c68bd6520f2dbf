package unnamed;

/** Which parts of a player snapshot a session update carries (media3's PlayerInfo.BundlingExclusions). */
public interface PlayerUpdate {
}
