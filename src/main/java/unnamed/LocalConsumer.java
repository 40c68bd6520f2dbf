package unnamed;

/**
 * A modifier node that reads composition locals (Compose's CompositionLocalConsumerModifierNode): when its layout
 * node's locals change, it is invalidated (ComposeContentLambda3 kind 12, NodeNotifier).
 */
public interface LocalConsumer {
}
