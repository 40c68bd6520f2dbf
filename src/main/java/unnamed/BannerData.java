package unnamed;

/** What the expanded player's header shows: the verse being recited (a Request). */
public interface BannerData {
}
