/*
 * Builder subclass for a datastore protobuf GeneratedMessageLite message that only hands the
 * message to the parent builder.
 */
package unnamed;

public final class ProtoPreferences extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public ProtoPreferences(androidx.datastore.preferences.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
