package unnamed;

/** A connected player controller as its connection callbacks are given it (media3's MediaController). */
public interface PlayerSession {
}
