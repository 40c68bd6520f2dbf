package unnamed;

/**
 * Supplies the schema information of generated message classes; a factory says which message
 * classes it supports and hands out their info.
 */
public interface MessageTypeFactory {
    boolean isSupported(Class cls);

    MessageTypeInfo messageInfoFor(Class cls);
}
