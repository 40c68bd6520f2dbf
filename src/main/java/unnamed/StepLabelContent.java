package unnamed;

import kotlin.jvm.functions.Function3;

/** The step header's button label under the name DotsLoadingContent builds it: NavLabelLambda of the same kind. */
public final class StepLabelContent implements Function3 {
    private final NavLabelLambda body;

    public StepLabelContent(DotsState state, int lastStep, byte kind) {
        this.body = new NavLabelLambda(state, lastStep, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
