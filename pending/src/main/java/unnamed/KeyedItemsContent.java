/*
 * Replays a keyed-items render with the values captured at construction. invoke takes a composer
 * and a changed value and, depending on mode, hands the same count, map, set, action and scope to
 * one of two Helpers render methods.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class KeyedItemsContent implements SuspendFunction2 {
    public final byte mode;
    public final int count;
    public final Map keyMap;
    public final Set keySet;
    public final Action action;
    public final Controller scope;

    public KeyedItemsContent(int count, Map keyMap, Set keySet, Action action, Controller controller, int flags, byte b) {
        // Mode picks the branch in invoke: 0 calls renderKeyedItems, and any other value calls
        // renderKeyedItemsDefault.
        mode = b;
        this.count = count;
        this.keyMap = keyMap;
        this.keySet = keySet;
        this.action = action;
        this.scope = controller;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ComposeContent composer = (ComposeContent) composerArg;
                ((Integer) changedArg).getClass();
                Helpers.renderKeyedItems(
                        this.count,
                        this.keyMap,
                        this.keySet,
                        this.action,
                        this.scope,
                        composer,
                        IntUtil.updateChangedFlags(1)
                );
                // Returns Unit.INSTANCE whichever branch ran.
                return unit;
            }
            default: {
                ComposeContent composer = (ComposeContent) composerArg;
                ((Integer) changedArg).getClass();
                Helpers.renderKeyedItemsDefault(
                        this.count,
                        this.keyMap,
                        this.keySet,
                        this.action,
                        this.scope,
                        composer,
                        IntUtil.updateChangedFlags(1)
                );
                return unit;
            }
        }
    }
}
