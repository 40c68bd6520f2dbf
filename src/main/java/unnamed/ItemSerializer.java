package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * The element serializer of a serialized item list (ServiceFactory kind 1). The item's model is not in the slice, so
 * an item is kept as the JSON element it is.
 */
public final class ItemSerializer implements KSerializer<JsonElement> {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private final KSerializer<JsonElement> delegate = JsonElement.Companion.serializer();

    private ItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
