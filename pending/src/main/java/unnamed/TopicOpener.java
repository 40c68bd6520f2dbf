/*
 * Deferred action that opens a topic of one kind with the given context. The variant byte fixed at
 * construction picks the kind, and invoke hands the context and the topic to NodeUtils.openTopic
 * and then returns Unit.
 */
package unnamed;

import android.content.Context;

public final class TopicOpener implements FloatSupplier {
    /**
     * Picks the TopicType that invoke passes to NodeUtils.openTopic.
     */
    public final byte variant;
    public final Context context;
    public final WorkSpecRow topic;

    public TopicOpener(final Context context, final WorkSpecRow topic, final byte variant) {
        this.variant = variant;
        this.context = context;
        this.topic = topic;
    }

    @Override
    public final Object invoke() {
        // Variant 0 opens Etiquette, 1 opens Dua and 2 opens MajorSins. Every other value,
        // negative bytes included, falls through to Solution.
        switch (variant) {
            case 0:
                return openEtiquette(context, topic);
            case 1:
                return openDua(context, topic);
            case 2:
                return openMajorSins(context, topic);
            default:
                return openSolution(context, topic);
        }
    }

    private static Unit openSolution(Context context, WorkSpecRow topic) {
        NodeUtils.openTopic(context, TopicType.Solution, topic);
        return Unit.INSTANCE;
    }

    private static Unit openDua(Context context, WorkSpecRow topic) {
        NodeUtils.openTopic(context, TopicType.Dua, topic);
        return Unit.INSTANCE;
    }

    private static Unit openMajorSins(Context context, WorkSpecRow topic) {
        NodeUtils.openTopic(context, TopicType.MajorSins, topic);
        return Unit.INSTANCE;
    }

    private static Unit openEtiquette(Context context, WorkSpecRow topic) {
        NodeUtils.openTopic(context, TopicType.Etiquette, topic);
        return Unit.INSTANCE;
    }
}
