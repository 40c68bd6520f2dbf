package unnamed;

/**
 * Serializer built on the preferences protobuf message.
 */
public final class PreferencesSerializer extends MessageBuilder2 {
    
    public PreferencesSerializer(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
