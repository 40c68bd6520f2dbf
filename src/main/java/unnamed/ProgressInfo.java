package unnamed;

/**
 * A script's font variant, as the reader and its settings keep it ("reader.text.scriptVariantId"): its id is the
 * stored setting value and its value the font key that FontUtils and the font downloads take.
 */
public enum ProgressInfo {
    KFQPC_V1("kfqpc_v1", "kfqpc_v1"),
    KFQPC_V2("kfqpc_v2", "kfqpc_v2"),
    KFQPC_V4_TAJWEED("kfqpc_v4_tajweed", "kfqpc_v4_tajweed"),
    DK_INDOPAK("dk_indopak", "dk_indopak"),
    NASTALEEQ_INDOPAK("nastaleeq_indopak", "nastaleeq_indopak");

    /** The constants in declaration order, as Kotlin's entries gives them. */
    public static final java.util.List<ProgressInfo> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public static final Companion Companion = new Companion();

    public final String id;
    public final String value;

    ProgressInfo(String id, String value) {
        this.id = id;
        this.value = value;
    }

    /** Looks variants up by their stored id. */
    public static final class Companion {
        /** The variant stored under id, or null for a blank or unknown id (no variant). */
        public ProgressInfo fromId(String id) {
            for (ProgressInfo variant : values()) {
                if (variant.id.equals(id)) {
                    return variant;
                }
            }
            return null;
        }
    }
}
