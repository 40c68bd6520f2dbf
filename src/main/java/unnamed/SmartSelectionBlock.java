package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Looks up the suggested range (a cv6) of a smart-selection request in the provider's context; the classifier is not in the slice, so there is no suggestion (null). */
public final class SmartSelectionBlock implements Function2<Object, Object, Object> {
    public final SmartSelectionProvider provider;
    public final SmartSelectionRequest request;

    public SmartSelectionBlock(SmartSelectionProvider provider, SmartSelectionRequest request, Continuation continuation) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
