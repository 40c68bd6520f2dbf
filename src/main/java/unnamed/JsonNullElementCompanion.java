package unnamed;

import kotlinx.serialization.KSerializer;

/** JsonNullElement's companion: hands out the serializer of the JSON null. */
public final class JsonNullElementCompanion {
    public final KSerializer serializer() {
        return JsonNullElementSerializer.INSTANCE;
    }
}
