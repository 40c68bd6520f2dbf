package unnamed;

/** The font settings a cached paragraph layout resolves its fonts with (kept in SchemaEvaluator.options). */
public interface HolderSettings {
}
