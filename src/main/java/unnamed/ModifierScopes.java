package unnamed;

/** The composer's modifier materialization under the name the composed-modifier fold calls (composer.materialize). */
public final class ModifierScopes {
    private ModifierScopes() {
    }

    /** The chain a composed element's factory built, itself materialized. */
    public static Modifier rememberScope(ComposeContent composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
