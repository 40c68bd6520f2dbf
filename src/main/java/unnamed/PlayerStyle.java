package unnamed;

/** The recitation state as the player sheet's pieces name it: RecitationServiceState is the one. */
public interface PlayerStyle {
}
