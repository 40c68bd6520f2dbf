package unnamed;

/**
 * The kind of value a setting holds; the migration checks a value by its kind's ordinal.
 */
public enum ValueType {
    BOOLEAN,
    NUMBER,
    TEXT,
    TEXTS
}
