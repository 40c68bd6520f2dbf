package unnamed;

import kotlinx.serialization.json.Json;

/** Checks made before a descriptor's alternative-names map is built for a Json instance (StateTask kind 9). */
public final class JsonChecks {
    private JsonChecks() {
    }

    /** Both the Json configuration and the descriptor must be given; a missing one throws NullPointerException. */
    public static void validate(Json json, TypeDescriptor descriptor) {
        java.util.Objects.requireNonNull(json, "json");
        java.util.Objects.requireNonNull(descriptor, "descriptor");
    }
}
