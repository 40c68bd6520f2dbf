package unnamed;

/** The player sheet box's background colour under the name it reads: the black of the player (a reading). */
public final class Alignment {
    public static final long center = PlayerControlsUi.blackColor;

    private Alignment() {
    }
}
