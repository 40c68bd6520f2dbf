/*
 * Returns the serializer instance held in the static field a of AutoBackupInfoSerializer.
 */
package unnamed;

public final class AutoBackupInfoSerializerHolder {
    public final Serializer serializer() {

        return AutoBackupInfoSerializer.a;
    }
}
