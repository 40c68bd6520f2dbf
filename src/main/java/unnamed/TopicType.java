package unnamed;

/**
 * A topic's kind from its flags column (bit 1 thematic, bit 2 ontology); weight orders root topics,
 * lowest first.
 */
public enum TopicType {
    NONE(0, 3),
    THEMATIC(1, 1),
    ONTOLOGY(2, 0),
    BOTH(3, 2);

    /** All types in declaration order (Kotlin's entries). */
    public static final java.util.List<TopicType> entries = java.util.Arrays.asList(values());

    public final int code;
    public final int weight;

    TopicType(int code, int weight) {
        this.code = code;
        this.weight = weight;
    }

    /** Null flags count as 0; bits other than the two are ignored. */
    public static TopicType fromFlags(Integer flags) {
        int code = flags == null ? 0 : flags & 3;
        for (TopicType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return NONE;
    }
}
