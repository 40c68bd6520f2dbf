package unnamed;

import kotlinx.serialization.KSerializer;

/** AtlasTextureSlice's companion: hands out its JSON serializer. */
public final class AtlasTextureSliceCompanion {
    public final KSerializer serializer() {
        return AtlasTextureSliceSerializer.INSTANCE;
    }
}
