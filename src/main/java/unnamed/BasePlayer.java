package unnamed;

/**
 * A player of a playlist of items: besides PlayerApi it seeks to a position in one item of the list.
 */
public interface BasePlayer extends PlayerApi {
    void seekToMediaItem(int index, long positionMs, boolean isRepeatingCurrentItem);
}
