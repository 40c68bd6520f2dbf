package unnamed;

/** Text a screen shows and hands to its actions (MultiActionTask2 kind 4 shares it). */
public interface TextContent {
}
