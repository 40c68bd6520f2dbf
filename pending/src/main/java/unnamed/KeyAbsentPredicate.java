/*
 * Tests a NavEntry against the NavController's savedStates map. Returns true when nothing is
 * stored under the entry's state id.
 */
package unnamed;

public final class KeyAbsentPredicate implements Function1 {
    public final byte kind;
    public final NavController controller;

    public KeyAbsentPredicate(NavController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        NavController controller = this.controller;
        NavEntry entry = (NavEntry) obj;
        boolean containsKey;
        // Both kinds run the same containsKey check.
        switch (kind) {
            case 0:
                containsKey = controller.savedStates.containsKey(entry.state.id);
                break;
            default:
                containsKey = controller.savedStates.containsKey(entry.state.id);
                break;
        }
        return !containsKey;
    }
}
