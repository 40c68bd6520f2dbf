package unnamed;

/**
 * A modifier node told where its layout was placed (the position packed in a long, as Compose's IntOffset).
 */
public interface PlacementObserver {
    void onPlaced(long position);
}
