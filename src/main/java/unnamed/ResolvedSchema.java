package unnamed;

/** A schema keyword's resolved form, kept by keyword name (ComposeLambdaWrapper kind 9). */
public interface ResolvedSchema {
}
