/*
 * A state holder built on a StateOwner. It keeps a four-argument scope function and four Action
 * slots, which start as null until assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FlowStateHolder extends StateHolderBase {
    public Action primaryFlow;
    public Action secondaryFlow;
    public Action tertiaryFlow;
    public Action quaternaryFlow;
    public final Function4 scope;

    public FlowStateHolder(StateOwner flow, Function4 scope) {
        super(flow);
        this.scope = scope;
    }
}
