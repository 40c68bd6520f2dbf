package unnamed;

/**
 * Builds a BuiltComponent from an lm2 value; DEFAULT is a shared ready-made instance.
 */
public interface ComponentFactory {
    public static final DefaultComponentFactory DEFAULT = new DefaultComponentFactory();

    BuiltComponent create(lm2 result);
}
