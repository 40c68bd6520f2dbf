package unnamed;

/** Something a dispose action stops through m(). */
public abstract class ht6 {
    public abstract void m();
}
