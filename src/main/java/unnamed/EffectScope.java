package unnamed;

/**
 * The receiver of a disposable effect's body (Compose DisposableEffectScope): the body runs in it and gives back what
 * to run when the effect leaves.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
