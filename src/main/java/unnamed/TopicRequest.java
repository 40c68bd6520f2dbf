package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A request to open one topic of the topics graph: the topic's type (which tree it opens in, thematic or ontology),
 * its id, and the trail of topic ids that led to it (joined with commas into the route's trail argument).
 */
public final class TopicRequest {
    public final TopicType pageInfo;
    public final int topicId;
    public final List trail;

    public TopicRequest(TopicType pageInfo, int topicId, List trail) {
        this.pageInfo = pageInfo;
        this.topicId = topicId;
        this.trail = trail == null ? Collections.emptyList() : trail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicRequest)) {
            return false;
        }
        TopicRequest o = (TopicRequest) other;
        return pageInfo == o.pageInfo && topicId == o.topicId && trail.equals(o.trail);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(pageInfo) * 31 + topicId) * 31 + trail.hashCode();
    }

    @Override
    public String toString() {
        return "TopicRequest(type=" + pageInfo + ", topicId=" + topicId + ", trail=" + trail + ")";
    }
}
