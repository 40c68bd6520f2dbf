package unnamed;

/**
 * Only scope is fixed at construction. The four Action fields start null and stay mutable.
 */
public final class FlowStateHolder extends StateHolderBase {
    public Action primaryFlow;
    public Action secondaryFlow;
    public Action tertiaryFlow;
    public Action quaternaryFlow;
    public final ComposableFunction4 scope;

    public FlowStateHolder(StateOwner flow, ComposableFunction4 scope) {
        super(flow);
        this.scope = scope;
    }
}
