/*
 * Holds three static theme defaults built once when the class loads: an interaction holder, an
 * easing node factory, and a typography local key built in the static block.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final InteractionHolder DefaultInteraction = new InteractionHolder(InteractionFactory.INSTANCE);
    public static final NodeFactory DefaultEasing = new NodeFactory(EasingFactory.INSTANCE);
    public static final LocalKey DefaultTypography;

    static {
        FontStorageProvider interfaceLocalIntermediate = new FontStorageProvider((byte) 18);
        DefaultTypography = new LocalKey(interfaceLocalIntermediate, (byte) 1);
    }
}
