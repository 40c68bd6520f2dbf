package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Filters topic candidates against a topic (kind 3: the candidates a topic outside the hierarchy can be matched to,
 * every topic but itself).
 */
public final class TopicPredicate implements Function1 {
    public final TopicInfo topic;
    public final byte kind;

    public TopicPredicate(TopicInfo topic, byte kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        return ((TopicInfo) candidate).id != topic.id;
    }
}
