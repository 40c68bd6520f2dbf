/*
 * Returns the serializer instance held in the static field a of BackupSerializer.
 */
package unnamed;

public final class BackupSerializerHolder {
    public final Serializer serializer() {

        return BackupSerializer.a;
    }
}
