/*
 * Hands out the shared ModelSerializer instance as a Serializer2 on each call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final Serializer2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
