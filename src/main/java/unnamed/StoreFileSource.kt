package unnamed

import androidx.datastore.core.FileStorage
import androidx.datastore.core.Serializer
import androidx.datastore.core.Storage
import androidx.datastore.core.StorageConnection
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * A store's file (PrefsFileStorage): androidx FileStorage over the file produceFile gives, read and written with the
 * app's FileSerializer.
 */
class StoreFileSource(@JvmField val serializer: FileSerializer, @JvmField val produceFile: () -> Any?) : Storage<Any?> {
    private val fileStorage = FileStorage(SerializerAdapter(serializer), produceFile = { produceFile() as File })

    override fun createConnection(): StorageConnection<Any?> = fileStorage.createConnection()

    /** FileStorage reads from a FileInputStream of the file and writes to an uncloseable stream over it. */
    private class SerializerAdapter(val serializer: FileSerializer) : Serializer<Any?> {
        override val defaultValue: Any? get() = serializer.defaultValue()

        override suspend fun readFrom(input: InputStream): Any? = serializer.readFrom(input as FileInputStream)

        override suspend fun writeTo(t: Any?, output: OutputStream) = serializer.writeTo(t, PrefsOutput(output))
    }
}
