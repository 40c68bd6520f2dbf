package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The collections screen's "home" destination content (TaggedFunction kind 15; kind 1 here), with the screen state
 * and the navigation helper; its body is not in the slice.
 */
public final class TaggedPairLambda implements Function4 {
    public final CollectionScreenState screenState;
    public final Object navigation;
    public final byte kind;

    public TaggedPairLambda(CollectionScreenState screenState, Object navigation, byte kind) {
        this.screenState = screenState;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        throw new IllegalStateException("TaggedPairLambda kind " + kind + ": body not in the slice");
    }
}
