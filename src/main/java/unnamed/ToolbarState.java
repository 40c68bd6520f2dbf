package unnamed;

/** The state a toolbar row is drawn from (ComposeBlock2 kind 13). */
public interface ToolbarState {
}
