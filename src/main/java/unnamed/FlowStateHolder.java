package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Only scope is fixed at construction. The four Action fields start null and stay mutable.
 */
public final class FlowStateHolder extends StateHolderBase {
    public Function1 primaryFlow;
    public Function1 secondaryFlow;
    public Function1 tertiaryFlow;
    public Function1 quaternaryFlow;
    public final Function4 scope;

    public FlowStateHolder(StateOwner flow, Function4 scope) {
        super(flow);
        this.scope = scope;
    }
}
