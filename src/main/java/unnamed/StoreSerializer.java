package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The serializer of the app widgets' layout store (Glance's LayoutProtoSerializer): its data is a LayoutProto.LayoutConfig,
 * kept in the file as a protocol buffer; a store with no file holds the default (empty) config.
 */
public final class StoreSerializer implements FileSerializer {
    public static final StoreSerializer INSTANCE = new StoreSerializer();

    private StoreSerializer() {
    }

    @Override
    public Object defaultValue() {
        return LayoutProto.LayoutConfig.getDefaultInstance();
    }

    @Override
    public void writeTo(Object value, PrefsOutput output) {
        try {
            ((LayoutProto.LayoutConfig) value).writeTo(output);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** A file that is not a valid LayoutConfig fails with DataStore's CorruptionException, so the store can be reset. */
    @Override
    public Object readFrom(FileInputStream stream) {
        try {
            return LayoutProto.LayoutConfig.parseFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(new CorruptionException("Cannot read proto.", e));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
