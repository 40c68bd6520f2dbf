package unnamed;

/** The configuration value UiHelpers.AttachedNode hands to its node through setter kind 4; read by the node, nothing is called on it here. */
public interface NodeConfig {
}
