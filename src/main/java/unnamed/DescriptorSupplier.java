/*
 * Lazily supplies the serial descriptor for one kind of JSON element, chosen by a tag byte:
 * primitive, null, literal, object or array. Each invoke looks the descriptor up again, so the
 * supplier holds nothing but its tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Supplies the descriptor of one kind of JSON element (the tag picks it), for the lazy elements of the JsonElement descriptor. */
public final class DescriptorSupplier implements Function0 {
    public final byte tag;

    public DescriptorSupplier(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 22:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 23:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 24:
                // Built anew on every call, as a primitive string descriptor under the JsonLiteral
                // serial name.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 25:
                return JsonObject.Companion.serializer().getDescriptor();
            case 26:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                // Only tags 22 to 26 are known; any other tag, such as 0, throws here.
                throw new IllegalStateException("No JSON element descriptor for tag " + tag);
        }
    }
}
