/*
 * Protobuf-lite builder that passes the given message to GeneratedMessageLite.Builder and adds
 * nothing else.
 */
package unnamed;

public final class PreferencesSerializer extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    
    public PreferencesSerializer(androidx.datastore.preferences.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
