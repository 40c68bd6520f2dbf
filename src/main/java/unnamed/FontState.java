package unnamed;

/** A font choice handed to its row (ComposeBlock2 kind 16). */
public interface FontState {
}
