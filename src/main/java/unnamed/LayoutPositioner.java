package unnamed;

/** Maps a screen position to the root's local one (Compose's PositionCalculator); positions are packed Offsets. */
public interface LayoutPositioner {
    long screenToLocal(long screenPosition);
}
