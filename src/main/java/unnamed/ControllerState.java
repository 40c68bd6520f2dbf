package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A navigation controller's state restored from its saved bundle and waiting to be applied: the navigators' state,
 * the saved back stack, the destination ids of saved back stacks with their ids, and those back stacks by id.
 */
public final class ControllerState {
    public Bundle navigatorState;
    public Bundle[] backStackState;
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap backStackStates = new LinkedHashMap();
}
