package unnamed;

/**
 * The descriptor describes the shape that serialize writes and deserialize reads.
 */
public interface Serializer {
    Object deserialize(Decoder decoder);
    SerialDescriptor getDescriptor();
    void serialize(Encoder encoder, Object obj);
}
