package unnamed;

/**
 * Schema information of one generated message class, as a MessageTypeFactory hands it out.
 */
public interface MessageTypeInfo {
}
