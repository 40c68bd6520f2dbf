package unnamed;

public final class ProtoPreferences extends MessageBuilder2 {
    /**
     * Thin wrapper that hands the message straight to the builder base.
     */
    public ProtoPreferences(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
