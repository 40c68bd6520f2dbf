package unnamed;

/** The text a cached paragraph layout is measured for (SchemaEvaluator's text-layout constructor keeps it in cache). */
public interface HolderSource {
}
