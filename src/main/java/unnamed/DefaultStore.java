package unnamed;

/**
 * The default store ServiceFactory's kind 6 makes; nothing in the slice reads its members.
 */
public final class DefaultStore {
    public DefaultStore() {
    }
}
