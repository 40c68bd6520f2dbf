package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Collects the player's state into a player UI state in the given scope (o34 kind 20); the collection runs until the
 *  scope ends, so its caller treats it as suspended. */
public interface PlayerStateCollector {
    Object collectInto(CoroutineScope scope, PlayerUiState state, Object continuation);
}
