package unnamed;

import java.util.Objects;

/**
 * A link from the shown topic to a related topic, as the topic detail screen lists it.
 */
public final class Relationship {
    public final TopicInfo target;

    public Relationship(TopicInfo target) {
        this.target = target;
    }

    public final boolean equals(Object other) {
        return other instanceof Relationship && Objects.equals(((Relationship) other).target, target);
    }

    public final int hashCode() {
        return Objects.hashCode(target);
    }

    public final String toString() {
        return "Relationship(target=" + target + ")";
    }
}
