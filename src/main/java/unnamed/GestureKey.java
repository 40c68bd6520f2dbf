package unnamed;

/** The interaction source a pointer modifier is keyed by (ComposeLambda5 kind 26): EventFlowHolder under another name. */
public interface GestureKey {
}
