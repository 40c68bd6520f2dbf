package unnamed;

/**
 * A value CommandTable kind 16 receives and refuses (it throws UnsupportedOp).
 */
public interface Container {
}
