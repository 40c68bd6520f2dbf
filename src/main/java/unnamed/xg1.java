package unnamed;

/** The handle a dispose action for an e14 entry is made with; the action does not keep it. */
public final class xg1 {
}
