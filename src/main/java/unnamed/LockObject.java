package unnamed;

/** A plain monitor that code synchronizes on to keep a group of fields consistent. */
public final class LockObject {
}
