package unnamed;

/** The interaction source a pointer modifier is keyed by (ComposeLambda5 kind 26): EventFlowHolder under another name (it does not implement this yet). */
public interface GestureKey {
}
