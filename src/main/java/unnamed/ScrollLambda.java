package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads a lazy node's scroll semantics: kind 0 the scroll offset, 1 the maximum offset, 2 the viewport length. */
public final class ScrollLambda implements Function0 {
    public final ScrollableNode node;
    public final byte kind;

    public ScrollLambda(ScrollableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    public Object value() {
        LazySemanticState state = node.rangeProvider;
        switch (kind) {
            case 0:
                return state.scrollOffset();
            case 1:
                return state.maxScrollOffset();
            default:
                // The viewport less the content padding, as a Float.
                return (float) (state.viewport() - state.contentPadding());
        }
    }

    @Override
    public Object invoke() {
        return value();
    }
}
