package unnamed;

/**
 * Holds the shared default scope and spec for compositions.
 */
public abstract class CompositionDefaults {
    public static final DispatcherHolder2 defaultScope = DispatcherHolder2.DEFAULT;
    public static final SpecFactory defaultSpec = SpecFactory.DEFAULT;
}
