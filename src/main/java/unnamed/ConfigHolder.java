package unnamed;

/** A settings entry handed to its row (ComposeBlock2 kind 0, LambdaDispatcher2 kind 8); the slice reads none of its members here. */
public class ConfigHolder {
}
