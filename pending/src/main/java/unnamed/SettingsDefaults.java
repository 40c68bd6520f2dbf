/*
 * Builds one shared NodeFactory once, at class load, from a DefaultValueLambda, and exposes it as
 * a static field.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final NodeFactory defaults;

    static {
        DefaultValueLambda factory = new DefaultValueLambda((byte) 23);
        defaults = new NodeFactory(factory, (byte) 1);
    }
}
