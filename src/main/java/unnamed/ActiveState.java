/*
 * Single shared PendingState instance whose toString yields "Active"; instances compare by
 * identity.
 */
package unnamed;

public final class ActiveState implements PendingState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
