package unnamed;

import java.util.Objects;

/**
 * One topic of the topic detail screen: its id, its name, and where it sits in the ontology (depth below
 * the root, rank among its siblings; both zero or less for a topic outside the hierarchy).
 */
public final class TopicInfo {
    public final int id;
    public final String name;
    public final int depth;
    public final int rank;

    public TopicInfo(int id, String name, int depth, int rank) {
        this.id = id;
        this.name = name;
        this.depth = depth;
        this.rank = rank;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof TopicInfo)) {
            return false;
        }
        TopicInfo topic = (TopicInfo) other;
        return topic.id == id && Objects.equals(topic.name, name) && topic.depth == depth && topic.rank == rank;
    }

    public final int hashCode() {
        return Objects.hash(id, name, depth, rank);
    }

    public final String toString() {
        return "TopicInfo(id=" + id + ", name=" + name + ", depth=" + depth + ", rank=" + rank + ")";
    }
}
