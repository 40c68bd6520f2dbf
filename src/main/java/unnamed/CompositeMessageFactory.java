/*
 * Combines several message type factories, answering for a class with the first factory in array
 * order that supports it.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageTypeFactory {
    /**
     * Must be set before use; an earlier factory wins when several support the same class.
     */
    public MessageTypeFactory[] factories;

    @Override
    public final MessageTypeInfo messageInfoFor(Class cls) {
        for (MessageTypeFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        // Reached when no factory supports the class, including when the array is empty.
        ThrowHelpers.raise("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageTypeFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
