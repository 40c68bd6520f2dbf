package unnamed;

/**
 * The list of completion nodes a job holds as its state (kotlinx NodeList); it is itself the list's head
 * and is always active.
 */
public final class r44 extends fb3 implements fo2 {
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final r44 d() {
        return this;
    }
}
