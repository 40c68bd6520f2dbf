package unnamed;

/** The context a schema keyword is resolved in (ComposeLambdaWrapper kind 9 hands it to the keyword's resolver). */
public interface SchemaContext {
}
