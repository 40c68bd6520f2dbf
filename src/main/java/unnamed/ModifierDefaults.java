/*
 * Interface that exposes the shared Defaults6 singleton as the constant DEFAULT.
 */
package unnamed;

public interface ModifierDefaults {
    public static final Defaults6 DEFAULT = Defaults6.INSTANCE;
}
