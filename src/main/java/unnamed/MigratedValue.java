package unnamed;

/**
 * A setting value as the settings migration keeps it after checking its type: a flag, a number, a text or a
 * list of texts (TextNode, BoolValue and their kin); each kind compares by its value.
 */
public abstract class MigratedValue {
}
