package unnamed;

/**
 * A view model that runs its work in its own coroutine scope: the id of the item it currently works on and the code
 * (ordinal) of the expanded player's mode.
 */
public interface CoroutineScopeHolder {
    int getCurrentId();

    int getModeCode();
}
