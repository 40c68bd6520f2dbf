package unnamed;

/**
 * A topic linked to another, as a list keys it "type_number" (TypeConverter kind 7): the link's relationship type
 * (page) and the linked topic's reference (ref). A reading: no file in the slice builds one.
 */
public final class TopicLinkRow {
    public final RelationshipType page;
    public final Target ref;

    public TopicLinkRow(RelationshipType page, Target ref) {
        this.page = page;
        this.ref = ref;
    }

    /** The linked topic, by its number. */
    public static final class Target {
        public final int number;

        public Target(int number) {
            this.number = number;
        }
    }
}
