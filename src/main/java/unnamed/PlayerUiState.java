package unnamed;

/** The player UI state a PlayerStateCollector collects into (o34 kind 20); nothing is read from it there. */
public interface PlayerUiState {
}
